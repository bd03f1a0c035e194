/*
 * Keeps area-delivery records in a database and mirrors them into a snapshot keyed by each id's
 * string form, such as 7 becoming "7". Writes and deletes through this class update both stores,
 * reads by id try the snapshot first, and the last area sync date is kept in the cache.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AreaDeliverySnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.AreaDeliveryDb

class AreaDeliveryRepositoryImpl @Inject constructor(private val cache: Cache, private val areaDeliveryDb: AreaDeliveryDb,
                                 private val areaDeliverySnapshot: AreaDeliverySnapshot)
    : SyncGatewayRepositoryImpl<AreaDelivery>(areaDeliveryDb), AreaDeliveryRepository {

    /**
     * Returns an empty string when no date has been cached.
     */
    override fun getLastDateOfAreas(): String = cache.getLastDateOfAreas() ?: ""

    override fun saveLastDateOfAreas(time: String) = cache.saveLastDateOfAreas(time)

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<AreaDelivery> = syncApi.get().fetchLocation(params)

    override suspend fun insertOrUpdateAreaDelivery(data: List<AreaDelivery>, onSuccess: () -> Unit, onFail: () -> Unit) {
        // Writes to the database only and leaves the snapshot unchanged, unlike saveOrUpdate.
        areaDeliveryDb.saveOrUpdate(data, onSuccess, onFail)
    }

    // After a successful save, the stored rows are reloaded into the snapshot.
    override suspend fun saveOrUpdate(o: List<AreaDelivery>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // The caller's onSuccess runs only after the snapshot refresh, and ids the database lookup
        // misses are skipped.
        super.saveOrUpdate(o, onSuccess = {
            areaDeliveryDb.findById(o.map { axOrder->axOrder.id })?.forEach {
                areaDeliverySnapshot.saveOrUpdate(it.id.toString(), it)
            }
            onSuccess?.invoke()
        }, onFail = onFail)
    }

    override suspend fun <ID> deleteById(ts: List<ID>) {
        super.deleteById(ts)
        areaDeliverySnapshot.deleteByKeys(ts.map{ it.toString() })
    }

    override suspend fun updateSnapShot() {
        areaDeliveryDb.findAll()?.run {
            // Replaces the whole snapshot, and leaves it as it is if findAll returns null.
            areaDeliverySnapshot.clearThenSave(map{ it.id.toString() }, this)
        }
    }

    /**
     * Falls back from snapshot to database to a default AreaDelivery, so it never returns null.
     */
    override suspend fun findById(id: Long): AreaDelivery = areaDeliverySnapshot.findById(id.toString()) ?: areaDeliveryDb.findById(id) ?: AreaDelivery()

    override fun findByName(text: String): List<AreaDelivery> = areaDeliveryDb.findByName(text) ?: listOf()

    override fun getAllAreaDelivery(): List<AreaDelivery> = areaDeliveryDb.getAll() ?: listOf()

}
