/*
 * Order storage with lookups by code, table and order item, offline and paid-at-device listings, a
 * suspend text search and Flow-based live views.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Order

interface OrderDb : BaseDb<Order> {

    fun findAllOffline() : List<Order>?

    fun getOrderByOrderCode(code : String) : Order?

    fun findAllOfflineLive() : Flow<Int>

    /**
     * Typed as java.util.ArrayList, the same class Kotlin's ArrayList alias in findByTableId
     * names; both may be null.
     */
    fun getAllPaidAtDevice() : java.util.ArrayList<Order>?

    fun findAllInvoiceOfflineLive() : Flow<List<Order>>

    /**
     * Returns a non-null list, unlike findByTableId, so callers need no null check here.
     */
    fun findOfflineByTable(tableId: Long): List<Order>

    fun findByTableId(tableId: Long): ArrayList<Order>?

    fun findByTableIdSizeSync(tableId: Long): Flow<Int>

    fun findBy(state: Order.State, childTimeType: Boolean, childTimeCount: Boolean): List<Order>?

    fun findByOrderItemId(orderItemId: String): Order?

    suspend fun search(query: String): List<Order>

}
