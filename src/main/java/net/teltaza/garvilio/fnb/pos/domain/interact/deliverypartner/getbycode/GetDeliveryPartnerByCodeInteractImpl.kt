/*
 * Looks up a delivery partner by code through the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbycode

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository

class GetDeliveryPartnerByCodeInteractImpl @Inject constructor(private val deliveryPartnerRepository: DeliveryPartnerRepository) :
    GetDeliveryPartnerByCodeInteract {
    /**
     * A null param returns null without calling the repository; otherwise the repository result
     * passes through unchanged.
     */
    override suspend fun execute(param: GetDeliveryPartnerByCodeInteract.Param?): DeliveryPartner? {
        return param?.let { deliveryPartnerRepository.findByCode(it.code) }
    }

}
