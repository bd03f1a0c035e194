/*
 * Reads campaigns from a snapshot first and falls back to the delegate, caching copies keyed by
 * the id as a string; fetchData gets campaigns from the promotion API.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.pos.fnb.data.api.PromotionApi

internal class CampaignRepositoryImpl(
    delegate: Repository,
    private val promotionApi: PromotionApi,
    private val campaignSnapshot: CampaignSnapshot
) : DelegatingRepository(delegate), CampaignRepository {

    override fun getItems(): List<Campaign>? {
        // A non-null snapshot list is used even when empty; callers get copies, except on a miss,
        // where the delegate's own list is returned and only copies are cached.
        return campaignSnapshot.campaigns?.map { it.copy() } ?: super.getItems()?.apply {
            forEach { campaignSnapshot.put(value = it.copy(), key = it.id.toString()) }
        }
    }

    override fun findOne(id: Any): Campaign? {
        return campaignSnapshot.getCampaign(id.toString())?.copy()
            ?: (super.findOne(id) as Campaign?)?.also {
                campaignSnapshot.put(value = it.copy(), key = it.id.toString())
            }
    }

    override suspend fun fetchData(startDate: Long): List<Campaign> {
        val response = promotionApi.fetchCampaigns()
        return response.data ?: emptyList()
    }
}
