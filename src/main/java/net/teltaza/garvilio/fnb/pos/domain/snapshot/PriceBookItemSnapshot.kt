/*
 * Holds price book items by string key and finds them by price book and product ids through linear
 * scans. It returns stored instances, not copies, and returns null instead of empty lists.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.PriceBookItem

@Singleton
class PriceBookItemSnapshot @Inject constructor() : BaseOrderSnapShotImpl<PriceBookItem>() {
    /**
     * When several items share both ids, map iteration order decides which one is returned.
     */
    fun findBy(productId: Long, priceBookId: Long): PriceBookItem? {
        return snapShot.values.firstOrNull { priceBookItem ->
            priceBookItem.productId == productId && priceBookItem.priceBookId == priceBookId
        }
    }

    fun findByPriceBookId(priceBookId: Long): List<PriceBookItem>? {
        return snapShot.values.filter { item ->
            item.priceBookId == priceBookId
        }.ifEmpty { null }
    }

    fun findBy(priceBookId: Long, listProductId: List<Long>): List<PriceBookItem>? {
        val list = snapShot.values.filter { item ->
            item.priceBookId == priceBookId && listProductId.contains(item.productId)
        }
        return list.ifEmpty { null }
    }
}
