/*
 * Searches delivery partners by text, checking that the param exists before asking the repository,
 * and strips null entries from its result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.seach

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository

class SearchDeliveryPartnerByFilterInteractImpl @Inject constructor(
        private val deliveryPartnerRepository: DeliveryPartnerRepository
) : SearchDeliveryPartnerByFilterInteract {

    override suspend fun execute(param: SearchDeliveryPartnerByFilterInteract.Param?): List<DeliveryPartner> {
        // A null param throws IllegalStateException before the repository is touched.
        checkNotNull(param) { "param can't null" }
        // filterNotNull drops null entries, so if the repository returns three items with one
        // null, two are returned.
        return deliveryPartnerRepository.searchDeliveryPartner(param.text).filterNotNull()
    }

}
