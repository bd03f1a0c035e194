/*
 * Serves price book items from three sources. The lookups scan the in-memory snapshot map. Saving
 * and listing all items go through the database callback. Paged items and modifiers come from the
 * API, and the cache stamp and key live in app preferences.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.pos.fnb.data.api.PriceBookItemApi

@Suppress("UNUSED")
class PriceBookItemRepository3(
    private val priceBookItemDb: PriceBookItemCallback,
    private val priceBookItemSnapshot: PriceBookItemAdapter2,
    private val priceBookItemApi: PriceBookItemApi,
    private val cache: AppPreferences
) : DelegatingRepository<PriceBookItem>(priceBookItemDb), PriceBookItemRepository2 {
    /**
     * Scans every snapshot value and checks the id list linearly for each one; the result is null,
     * not an empty list, when nothing matches.
     */
    override fun getByPriceBookAndProductIds(priceBookId: Long, productIds: ArrayList<Long>): ArrayList<PriceBookItem>? {
        val result = arrayListOf<PriceBookItem>()
        for (item in priceBookItemSnapshot.snapShot.values) {
            if (item.priceBookId == priceBookId && item.productId in productIds) {
                result.add(item)
            }
        }
        return if (result.isNullOrEmpty()) null else result
    }

    override fun getByProductAndPriceBook(productId: Long, priceBookId: Long): PriceBookItem? {
        // Returns the first match in the snapshot map's iteration order; later items with the same
        // pair are ignored.
        for (item in priceBookItemSnapshot.snapShot.values) {
            if (item.productId == productId && item.priceBookId == priceBookId) {
                return item
            }
        }
        return null
    }

    override fun getByPriceBookId(priceBookId: Long): ArrayList<PriceBookItem>? {
        val result = arrayListOf<PriceBookItem>()
        for (item in priceBookItemSnapshot.snapShot.values) {
            if (item.priceBookId == priceBookId) {
                result.add(item)
            }
        }
        return if (result.isNullOrEmpty()) null else result
    }

    override suspend fun count() {
        priceBookItemDb.deleteAll()
    }

    override suspend fun saveItems(data: List<PriceBookItem>?, cancel: ProgressCallback, failure: EmptyUnitAction) {
        // A null list becomes an empty one, so insertItems always receives a list; both callbacks
        // are passed on unchanged.
        priceBookItemDb.insertItems(data ?: arrayListOf(), cancel, failure)
    }

    override var cacheStamp: String?
        get() = cache.cacheStamp
        set(value) {
            cache.cacheStamp = value
        }

    override var cacheKey: String?
        get() = cache.cacheKey
        set(value) {
            cache.cacheKey = value
        }

    override suspend fun fetchPriceBookItems(priceBookId: Long, pageIndex: Long, pageSize: Long): BaseAppResponse<List<PriceBookItem>?>? {
        // The Long page index and size are narrowed with toInt(), so values above Int.MAX_VALUE
        // wrap.
        return priceBookItemApi.fetchPriceBookItem(priceBookId, pageIndex.toInt(), pageSize.toInt())
    }

    /**
     * Reads from the database, not from the snapshot that the lookups above use.
     */
    override fun getAllItems(): List<PriceBookItem>? = priceBookItemDb.getAll()

    override suspend fun loadItemsUnsupported(groupId: Long): List<PriceBookItem> {
        // Throws IllegalArgumentException for every groupId.
        throw java.lang.IllegalArgumentException()
    }

    override suspend fun fetchModifiers(priceBookId: Long, productId: String, modifierId: String): Any? {
        // Returns the API result unchanged, typed as Any?.
        return priceBookItemApi.fetchPriceBookItemModifier(priceBookId, productId, modifierId)
    }
}
