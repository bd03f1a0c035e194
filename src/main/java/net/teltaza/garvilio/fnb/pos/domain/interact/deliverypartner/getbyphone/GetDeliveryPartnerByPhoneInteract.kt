/*
 * Declares the lookup of a single delivery partner by phone number, whose result is nullable
 * rather than a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyphone

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDeliveryPartnerByPhoneInteract :
    Interact<GetDeliveryPartnerByPhoneInteract.Param, DeliveryPartner?> {

    /**
     * Wraps the phone number that the implementation passes unchanged to the repository.
     */
    data class Param(
        val phoneNumber: String
    ) : Interact.Param()

}
