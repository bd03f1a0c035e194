/*
 * Stores taxes in the database and mirrors them into a snapshot keyed by the id string, following
 * the same write-then-copy pattern as the table repository. Lookups prefer the snapshot and fall
 * back to the database. The last modified date of taxes is kept in the cache for later syncs.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TaxSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.TaxDb

class TaxRepositoryImpl @Inject constructor(private val db: TaxDb, private val taxDb: TaxDb,private val cache: Cache, private val taxSnapshot: TaxSnapshot) : SyncGatewayRepositoryImpl<Tax>(db), TaxRepository {
    override suspend fun updateSnapShot() {
        taxDb.findAll()?.let { tax ->
            taxSnapshot.clearThenSave(tax.map { it.id.toString() }, tax)
        }
    }

    override fun getLastDateOfTax(): String? {
        return cache.getModifiedDateOfTax()
    }

    override fun saveLastDateOfTax(time: String) {
        cache.saveModifiedDateOfTax(time)
    }

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Tax> {
        return syncApi.get().fetchTax(params)
    }

    /**
     * The database is used only when the snapshot's findAll returns null; an empty snapshot list
     * returns null without checking the database.
     */
    override suspend fun findByType(type: Int?): Tax? {
        return (taxSnapshot.findAll() ?: taxDb.findAll())?.firstOrNull { it.taxType == type }
    }

    override suspend fun findById(id: Long): Tax? {
        return taxSnapshot.findById(id.toString()) ?: taxDb.findById(id)
    }

    override suspend fun <ID> deleteById(ts: List<ID>) {
        super.deleteById(ts)
        taxSnapshot.deleteByKeys(ts.map { it.toString() })
    }

    /**
     * Rows are read back from the database and copied into the snapshot only after the base save
     * succeeds, and before the caller's onSuccess runs.
     */
    override suspend fun saveOrUpdate(o: List<Tax>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        super.saveOrUpdate(o, onSuccess = {
            taxDb.findById(o.map { it.id })?.forEach {
                taxSnapshot.saveOrUpdate(it.id.toString(), it)
            }
            onSuccess?.invoke()
        }, onFail = onFail)
    }

    /**
     * Writes to the database only; the snapshot is left untouched until the next update.
     */
    override suspend fun insertOrUpdateTax(data: MutableList<Tax>, onSuccess: () -> Unit, onFail: () -> Unit) {
        taxDb.saveOrUpdate(data, onSuccess = onSuccess, onFail = onFail)
    }
}
