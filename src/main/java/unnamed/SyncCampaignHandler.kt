/*
 * Syncs campaigns and then refreshes both the campaign and the promotion snapshots.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.promotion.Campaign

class SyncCampaignHandler(
    repository: CampaignRepository,
    val campaignSnapshot: CampaignSnapshot,
    val promotionSnapshot: PromotionSnapshot,
    val promotionRepository: PromotionRepository
) : SyncInteract<Campaign>(repository, campaignSnapshot) {
    override suspend fun handleResult(items: List<Campaign>) {
        super.handleResult(items)
        items.forEach {
            campaignSnapshot.put(it, it.id.toString())
        }
        // Clears the promotion snapshot and refills it from the repository. If the repository
        // returns null, the snapshot is left empty.
        promotionSnapshot.clear()
        promotionRepository.getSalePromotions()?.forEach {
            promotionSnapshot.put(it, it.id.toString())
        }
    }
}
