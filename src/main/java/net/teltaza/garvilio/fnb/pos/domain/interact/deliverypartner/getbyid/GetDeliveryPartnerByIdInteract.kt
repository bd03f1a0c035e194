/*
 * Declares a use case that fetches one delivery partner by numeric id, promising a non-null
 * result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDeliveryPartnerByIdInteract : Interact<GetDeliveryPartnerByIdInteract.Param, DeliveryPartner> {
    data class Param(val id: Long) : Interact.Param()
}
