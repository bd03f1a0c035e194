/*
 * Syncs campaigns. Deleted campaigns go into the removal ids. For the remaining campaigns, deleted
 * sale promotions are stripped and the first remaining promotion's type is copied onto the
 * campaign. All of this happens before the base handler runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository

class SyncCampaignUseCase @Inject constructor(repository: CampaignRepository) : BaseSyncGatewayUseCase<Campaign>(repository) {

    override suspend fun handleResult(result: FetchResourceData<Campaign>) {
        // onEach changes the received campaign objects in place and returns the same list.
        val campaigns = result.data.filter { !it.isDeleted }.onEach {
            it.salePromotions = it.salePromotions.filter { it.isDeleted.not() }
            val salePromotion = it.salePromotions.firstOrNull()
            // If no live promotion is left, promotionType stays as it was received.
            if(salePromotion != null){
                it.promotionType = salePromotion.promotionType
            }
        }
        val removedIds = result.removeIds + result.data.filter { it.isDeleted }.map { it.id }
        super.handleResult(FetchResourceData(
            data = campaigns,
            removeIds = removedIds,
        ))
    }

}
