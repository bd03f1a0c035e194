/*
 * Declares a use case that looks up one delivery partner by a string code, with a nullable result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbycode

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDeliveryPartnerByCodeInteract :
    Interact<GetDeliveryPartnerByCodeInteract.Param, DeliveryPartner?> {
    data class Param(val code: String) : Interact.Param()
}
