/*
 * Serves campaigns from the sync API and keeps a snapshot store, keyed by each campaign's id
 * string, in step with the campaign database managed by the sync gateway base class. Writes and
 * deletes go to the base class first, then update the snapshot. Reads check the snapshot first,
 * fall back to the base class on a miss and fill the snapshot, and always return copies rather
 * than the objects the snapshot holds.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CampaignSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PromotionSnapshot
import net.teltaza.garvilio.postouch.fnb.data.db.CampaignDb
import net.teltaza.garvilio.postouch.fnb.data.db.PromotionDb
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl

class CampaignRepositoryImpl @Inject constructor(private val campaignDb: CampaignDb,
                             private val campaignSnapshot: CampaignSnapshot,
                             private val promotionDb: PromotionDb,
                             private val promotionSnapshot: PromotionSnapshot
) : SyncGatewayRepositoryImpl<Campaign>(campaignDb), CampaignRepository {

    override suspend fun fetchResource(filter: Map<String, String>): SyncResourceResponse<Campaign> {
        return syncApi.get().fetchCampaign(filter)
    }

    /**
     * The snapshot refresh runs only inside the success callback given to the base save, so a
     * failed save leaves the snapshots untouched and only onFail is forwarded.
     */
    override suspend fun saveOrUpdate(o: List<Campaign>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        super.saveOrUpdate(o, {
            // keep the campaign and promotion snapshots in sync with the stored data
            val ids = o.let { list -> list.map { it.id } }
            // Campaigns are read back from the database rather than taken from the argument, so
            // the snapshot mirrors what was stored; the promotion snapshot is cleared and rebuilt
            // from every promotion row once per stored campaign.
            campaignDb.findById(ids)?.let { campaigns ->
                campaigns.forEach {
                    campaignSnapshot.saveOrUpdate(it.id.toString(), it)
                    promotionDb.findAll()?.let { list ->
                        promotionSnapshot.clearThenSave(list.map { p -> p.id.toString() }, list)
                    }
                }
            }
            onSuccess?.invoke()
        }, onFail)
    }

    override suspend fun <ID> deleteById(ids: List<ID>) {
        super.deleteById(ids)
        campaignSnapshot.deleteByKeys(ids.map { it.toString() })
    }

    override suspend fun updateSnapShot() {
        campaignDb.findAll()?.let { campaigns ->
            campaignSnapshot.clearThenSave(campaigns.map { it.id.toString() }, campaigns)
        }
    }

    override fun findAll(): List<Campaign> {
        val snapshot = campaignSnapshot.findAll()
        return if (snapshot != null) {
            snapshot.map { it.copy() }
        } else {
            // A miss means a null snapshot, not an empty one; the database list is then returned
            // and each row is cached one at a time.
            val all = super.findAll()
            all?.forEach{
                campaignSnapshot.saveOrUpdate(it.id.toString(), it.copy())
            }
            all
        }

    }

    override fun <ID> findById(id: ID): Campaign? {
        val snapshot = campaignSnapshot.findById(id.toString())
        return if (snapshot != null) {
            snapshot.copy()
        } else {
            val result = super.findById(id)
            result?.let {
                campaignSnapshot.saveOrUpdate(it.id.toString(), it.copy())
            }
            result
        }
    }
}
