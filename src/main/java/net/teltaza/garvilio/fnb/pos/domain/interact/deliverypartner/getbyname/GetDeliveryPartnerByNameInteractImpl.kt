/*
 * Searches delivery partners by name text through the repository, dropping null entries.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyname

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository

class GetDeliveryPartnerByNameInteractImpl @Inject constructor(private val deliveryPartnerRepository: DeliveryPartnerRepository) :
    GetDeliveryPartnerByNameInteract {
    /**
     * A null param throws RuntimeException via the elvis; otherwise filterNotNull strips null
     * elements from the repository list.
     */
    override suspend fun execute(param: GetDeliveryPartnerByNameInteract.Param?): List<DeliveryPartner> {
        return param?.let { deliveryPartnerRepository.findByName(it.text).filterNotNull() }
            ?: throw RuntimeException("Param must not be null")
    }

}
