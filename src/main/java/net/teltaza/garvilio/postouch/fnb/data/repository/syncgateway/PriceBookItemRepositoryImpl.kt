/*
 * Keeps price book items in a database and mirrors them in a snapshot store keyed by each item's
 * id as a string. Writes and deletes go to the database first and then update the snapshot, and a
 * save copies the rows re-read from the database into it. Lookups by product or price book read
 * only the snapshot, so they see only what saves or updateSnapShot have put there. Sync markers
 * for the last date and last revision are kept in the cache, separate from the items.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookItemSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookItemDb

/**
 * Postouch PriceBookItem repository.
 */
class PriceBookItemRepositoryImpl @Inject constructor(
    private val priceBookItemDb: PriceBookItemDb,
    private val priceBookItemSnapshot: PriceBookItemSnapshot,
    private val cache: Cache
) : SyncGatewayRepositoryImpl<PriceBookItem>(priceBookItemDb),
    PriceBookItemRepository {

    /**
     * The database result is returned unchanged by also, and clearThenSave with two empty lists
     * then empties the snapshot so snapshot lookups no longer return deleted items.
     */
    override suspend fun deleteAll() = priceBookItemDb.deleteAll().also {
        priceBookItemSnapshot.clearThenSave(emptyList(), emptyList())
    }

    /**
     * Snapshot keys are built with toString, which matches the keys that saves use, e.g. id 42L
     * removes key "42".
     */
    override suspend fun <ID> deleteById(ts: List<ID>) {
        super.deleteById(ts)
        priceBookItemSnapshot.deleteByKeys(key = ts.map { it.toString() })
    }

    override suspend fun fetchResource(params: Map<String, String>) =
        syncApi.get().fetchPriceBookDetail(params = params)

    /**
     * Reads only the snapshot and never falls back to the database, so items saved before the
     * snapshot was filled are missing until updateSnapShot runs.
     */
    override fun findBy(productId: Long, priceBookId: Long) =
        priceBookItemSnapshot.findBy(productId, priceBookId)

    override fun findBy(priceBookId: Long, listProductId: List<Long>) =
        priceBookItemSnapshot.findBy(priceBookId, listProductId)

    override fun findByPriceBookId(priceBookId: Long) =
        priceBookItemSnapshot.findByPriceBookId(priceBookId)

    /**
     * A null database result becomes an empty list.
     */
    override fun getAllFromDB(): List<PriceBookItem> {
        return priceBookItemDb.findAll().orEmpty()
    }

    /**
     * These sync markers are kept in the cache and not in the database, so deleteAll and
     * updateSnapShot leave them unchanged.
     */
    override fun getLastDateOfPriceBookItem(): String? {
        return cache.getLastDateOfPriceBookItem()
    }

    override fun getLastRevisionOfPriceBookItem(): String? {
        return cache.getLastRevisionOfPriceBookItem()
    }

    override fun saveLastDateOfPriceBookItem(time: String) {
        cache.saveLastDateOfPriceBookItem(time)
    }

    override fun saveLastRevisionOfPriceBookItem(revision: String) {
        cache.saveLastRevisionOfPriceBookItem(revision)
    }

    override suspend fun saveOrUpdate(o: List<PriceBookItem>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // On success the saved rows are re-read from the database by id and each is written to the
        // snapshot before the caller's onSuccess runs. If findById returns null the snapshot is
        // skipped but onSuccess still runs.
        val priceBookItemSaveOrUpdateCallback: () -> Unit = {
            priceBookItemDb.findById(o.map { it.id })?.forEach { priceBookItem ->
                priceBookItemSnapshot.saveOrUpdate(priceBookItem.id.toString(), priceBookItem)
            }
            onSuccess?.invoke()
        }
        // onFail is passed through unwrapped, so a failed save leaves the snapshot untouched.
        super.saveOrUpdate(o, priceBookItemSaveOrUpdateCallback, onFail)
    }

    override suspend fun savePriceBookItem(
        o: MutableList<PriceBookItem>?,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        val savePriceBookItemCallback: () -> Unit = {
            priceBookItemDb.findById(o?.map { it.id } ?: emptyList())?.forEach { priceBookItem ->
                priceBookItemSnapshot.saveOrUpdate(priceBookItem.id.toString(), priceBookItem)
            }
            onSuccess()
        }
        // Calls the database directly and not the base saveOrUpdate, and a null list is saved as
        // an empty one.
        priceBookItemDb.saveOrUpdate(o ?: emptyList(), savePriceBookItemCallback, onFail)
    }

    /**
     * If findAll returns null the snapshot is kept as it is. Otherwise it is replaced with ids
     * listed in the same order as their items.
     */
    override suspend fun updateSnapShot() {
        priceBookItemDb.findAll()?.let {
            val ids = it.map { priceBookItem -> priceBookItem.id.toString() }
            priceBookItemSnapshot.clearThenSave(ids, it)
        }
    }

}
