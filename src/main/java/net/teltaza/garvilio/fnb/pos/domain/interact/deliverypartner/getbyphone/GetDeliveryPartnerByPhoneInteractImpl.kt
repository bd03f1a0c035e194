/*
 * Finds one delivery partner by phone number by passing the phone number from the non-null Param
 * straight to the repository, and returns its nullable result without changes.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyphone

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository

class GetDeliveryPartnerByPhoneInteractImpl @Inject constructor(
    private val deliveryPartnerRepository: DeliveryPartnerRepository
) : GetDeliveryPartnerByPhoneInteract {

    override suspend fun execute(param: GetDeliveryPartnerByPhoneInteract.Param?): DeliveryPartner? {
        // A null param fails here with IllegalStateException, and the smart cast that check gives
        // lets the next line read param.phoneNumber.
        check(param != null) { "Param không được null" }
        return deliveryPartnerRepository.findByPhonePartner(param.phoneNumber)
    }

}
