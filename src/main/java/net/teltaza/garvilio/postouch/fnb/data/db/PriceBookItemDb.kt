/*
 * PriceBookItem storage with list and single-item lookups by price book and product ids.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.PriceBookItem

interface PriceBookItemDb : BaseDb<PriceBookItem> {
    /**
     * Price book id comes first here, but second in the single-item findBy.
     */
    fun findBy(priceBookId: Long, listProductId: List<Long>): List<PriceBookItem>?

    fun findByPriceBookId(priceBookId: Long): List<PriceBookItem>?

    fun findBy(productId: Long, priceBookId: Long): PriceBookItem?
}
