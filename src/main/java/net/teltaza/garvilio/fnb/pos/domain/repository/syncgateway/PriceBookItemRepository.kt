/*
 * Declares the PriceBookItem store on both sync contracts, with a snapshot refresh, a save that
 * reports through callbacks, lookups by price book and product ids, a full database read, and
 * stored revision and last-date strings. The getters for the stored strings return nullable
 * Strings.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface PriceBookItemRepository : SyncRepository<PriceBookItem>,
    SyncGatewayRepository<PriceBookItem> {

    suspend fun updateSnapShot()

    /**
     * The list may be null and is mutable; the outcome comes through successUpdated or
     * onFailUpdated, not through a return value.
     */
    suspend fun savePriceBookItem(
        list: MutableList<PriceBookItem>?, successUpdated: () -> Unit, onFailUpdated: () -> Unit
    )

    /**
     * The single-item findBy overload below takes productId first and priceBookId second, the
     * reverse of this method's order, so check positional Long arguments carefully.
     */
    fun findBy(priceBookId: Long, listProductId: List<Long>): List<PriceBookItem>?

    fun findBy(productId: Long, priceBookId: Long): PriceBookItem?

    fun getAllFromDB(): List<PriceBookItem>

    /**
     * Pairs with getLastRevisionOfPriceBookItem, which returns a nullable String.
     */
    fun saveLastRevisionOfPriceBookItem(lastRivision: String)

    fun getLastRevisionOfPriceBookItem(): String?

    fun saveLastDateOfPriceBookItem(lastRivision: String)

    /**
     * Nullable, like the revision getter; saveLastDateOfPriceBookItem above writes this value.
     */
    fun getLastDateOfPriceBookItem(): String?

    fun findByPriceBookId(priceBookId: Long): List<PriceBookItem?>?
}
