/*
 * Keeps price books in a database mirrored in a snapshot keyed by id string, and reads the
 * snapshot before the database. When neither has a price book, findAll and findById return a
 * placeholder with id -1 named from the resource repository. Price changes for items are sent
 * through a separate API and do not touch the local stores.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.pricebook.PriceBookUpdateManyBody
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookSnapshot
import net.teltaza.garvilio.postouch.fnb.data.api.PriceBookMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookDb

/**
 * Postouch PriceBook repository.
 */
class PriceBookRepositoryImpl @Inject constructor(
    private val priceBookDb: PriceBookDb,
    private val priceBookSnapshot: PriceBookSnapshot,
    private val priceBookMhqlApi: PriceBookMhqlApi,
    private val resourceRepository: ResourceRepository
) : SyncGatewayRepositoryImpl<PriceBook>(priceBookDb),
    PriceBookRepository {

    override suspend fun <ID> deleteById(ts: List<ID>) {
        super.deleteById(ts)
        // Uses the same id-to-string keys as saveOrUpdate and findAll.
        priceBookSnapshot.deleteByKeys(key = ts.map { it.toString() })
    }

    override suspend fun fetchResource(params: Map<String, String>) =
        syncApi.get().fetchPriceBook(params = params)

    override fun findAll(): List<PriceBook> {
        // Snapshot books are mutated so that selected is false. The database is read only when the
        // snapshot returns null, and each book loaded from it is cached in the snapshot.
        val priceBooks = priceBookSnapshot.findAll()?.map { it.apply { selected = false } }
            ?: super.findAll()?.onEach { priceBook ->
                priceBookSnapshot.saveOrUpdate(priceBook.id.toString(), priceBook)
            }
        // An empty but non-null snapshot list also lands here without the database being read. The
        // placeholder is then stored in the snapshot under key "-1".
        if (priceBooks.isNullOrEmpty()) {
            return listOf(PriceBook().apply { id = -1; name = resourceRepository.getPriceBookNameDefault() }).onEach {
                priceBookSnapshot.saveOrUpdate(it.id.toString(), it)
            }
        }
        return priceBooks
    }

    override fun <ID> findById(id: ID): PriceBook {
        // Tries the snapshot, then the database, then a placeholder with id -1. Unlike findAll,
        // this placeholder is not stored in the snapshot.
        return priceBookSnapshot.findById(id.toString()) ?: priceBookDb.findById(id) ?: PriceBook().apply { this.id = -1; this.name = resourceRepository.getPriceBookNameDefault() }
    }

    override suspend fun saveOrUpdate(o: List<PriceBook>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // Refreshes the snapshot from the database rows only after a successful save and then
        // calls onSuccess. onFail is passed through as it is.
        val priceBookSaveOrUpdateCallback: () -> Unit = {
            priceBookDb.findById(o.map { it.id })?.forEach { priceBook ->
                priceBookSnapshot.saveOrUpdate(priceBook.id.toString(), priceBook)
            }
            onSuccess?.invoke()
        }
        super.saveOrUpdate(o, priceBookSaveOrUpdateCallback, onFail)
    }

    override suspend fun updatePriceBookItems(priceBookId: Long?, updateItem: Map<Long, Double>): BaseAppResponse<Any> {
        // Each map entry becomes one item, e.g. {7 to 25000.0} gives productId 7 and price
        // 25000.0. A null priceBookId is sent as null.
        val body = PriceBookUpdateManyBody(
            priceBookId = priceBookId,
            pricebookItems = updateItem.map {
                PriceBookUpdateManyBody.PricebookItem(
                    productId = it.key,
                    price = it.value
                )
            }
        )
        return priceBookMhqlApi.updatePriceMany(body)
    }

    override suspend fun updateSnapShot() {
        // A null findAll result leaves the snapshot unchanged.
        priceBookDb.findAll()?.let {
            val ids = it.map { priceBook -> priceBook.id.toString() }
            priceBookSnapshot.clearThenSave(ids, it)
        }
    }

}
