/*
 * Declares a use case that searches delivery partners using a text value and returns a list of
 * them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyname

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDeliveryPartnerByNameInteract : Interact<GetDeliveryPartnerByNameInteract.Param, List<DeliveryPartner>> {
    data class Param(val text: String) : Interact.Param()
}
