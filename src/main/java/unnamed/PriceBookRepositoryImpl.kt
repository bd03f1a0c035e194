/*
 * Serves price books from an in-memory snapshot and fills it from the delegated database
 * repository when the snapshot is empty or misses. Fetching and bulk price updates go to the two
 * API interfaces instead.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.pricebook.PriceBookUpdateManyBody
import net.teltaza.garvilio.pos.fnb.data.api.PriceBookApi
import net.teltaza.garvilio.pos.fnb.data.api.PriceBookMhqlApi

class PriceBookRepositoryImpl(
    private val priceBookDb: PriceBookRepository, private val priceBookSnapshot: PriceBookSnapshot,
    private val priceBookApi: PriceBookApi, private val priceBookMhqlApi: PriceBookMhqlApi
) : DelegatingRepository<PriceBook>(priceBookDb), PriceBookApi2 {
    override suspend fun updatePriceBook(
        priceBookId: Long?,
        productPrices: Map<Long, Double>
    ): BaseAppResponse<Any> {
        // Each map entry becomes one PricebookItem from its key and price, so {5 to 12.0} yields a
        // single item (5, 12.0).
        val lst = productPrices.entries.map {
            PriceBookUpdateManyBody.PricebookItem(it.key, it.value)
        }
        return priceBookMhqlApi.updatePriceMany(PriceBookUpdateManyBody(priceBookId, lst))
    }

    override val items: List<PriceBook>?
        get() {
            val priceBooks = priceBookSnapshot.snapshotItems()
            if (priceBooks != null) {
                // Each price book from the snapshot has selected cleared before it is returned.
                return priceBooks.map {
                    it.selected = false
                    it
                }
            } else {
                // If the snapshot is empty, database items are cached under their id string and
                // returned without clearing selected.
                super.items?.let {
                    it.forEach { item ->
                        priceBookSnapshot.put(item, item.id.toString())
                    }
                    return it
                }
            }
            return null
        }

    /**
     * Lookups go by id.toString(), so 7L and "7" find the same entry. On a miss, all database
     * items are cached and the lookup is tried once more.
     */
    override fun findOne(id: Any): PriceBook? {
        var priceBook = priceBookSnapshot.get(id.toString())
        if (priceBook == null) {
            super.items?.let { priceBooks ->
                priceBooks.forEach {
                    priceBookSnapshot.put(it, it.id.toString())
                }
            }
            priceBook = priceBookSnapshot.get(id.toString())
        }
        return priceBook
    }

    override suspend fun fetchData(page: Long): List<PriceBook> {
        // The page argument is ignored. The whole list is fetched, and null data becomes an empty
        // list.
        return priceBookApi.getPriceBooks().data ?: emptyList()
    }
}
