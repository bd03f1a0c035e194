/*
 * Fetches active delivery partners from the repository and strips null entries.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.findactive

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository

class FindAllActiveDeliveryPartnerInteractImpl @Inject constructor(private val deliveryPartnerRepository: DeliveryPartnerRepository) :
    FindAllActiveDeliveryPartnerInteract {
    /**
     * Ignores param, so null works too; filterNotNull removes null elements, giving callers a List
     * of non-null partners.
     */
    override suspend fun execute(param: FindAllActiveDeliveryPartnerInteract.Param?): List<DeliveryPartner> {
        return deliveryPartnerRepository.findDeliveryPartnerActive().filterNotNull()
    }

}
