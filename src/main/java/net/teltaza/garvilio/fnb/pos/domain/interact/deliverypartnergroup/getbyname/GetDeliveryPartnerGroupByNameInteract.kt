/*
 * Declares the use case that takes a search text and returns the matching delivery partner groups
 * as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyname

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDeliveryPartnerGroupByNameInteract :
    Interact<GetDeliveryPartnerGroupByNameInteract.Param, List<DeliveryPartnerGroup>> {
    data class Param(val text: String) : Interact.Param()
}
