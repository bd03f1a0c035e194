/*
 * Fetches a delivery partner by id, turning a missing param into an exception.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository

class GetDeliveryPartnerByIdInteractImpl @Inject constructor(private val deliveryPartnerRepository: DeliveryPartnerRepository) :
    GetDeliveryPartnerByIdInteract {
    /**
     * The elvis covers the whole safe-call chain, so a null param throws RuntimeException instead
     * of returning null.
     */
    override suspend fun execute(param: GetDeliveryPartnerByIdInteract.Param?): DeliveryPartner {
        return param?.let { deliveryPartnerRepository.findById(it.id) }
            ?: throw RuntimeException("Param must not be null")
    }

}
