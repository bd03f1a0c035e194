/*
 * Keeps orders in memory by string key and answers every order query with copies, so callers only
 * change their own objects. updateApplyTax and updateOverlapTime are the exceptions: they edit
 * stored orders in place. orderListFlow republishes the whole list after saves, deletes and
 * release. findFlowById also marks the current order read by getCurrentOrder and
 * getCurrentOrderId.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Order.State
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.extension.StringNormalizer

class OrderSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Order>() {
    /**
     * Holds whatever saveOrUpdate, deleteByKey, deleteByKeys or release last wrote; the inherited
     * clearThenSave leaves it unchanged.
     */
    private val orderListFlow = MutableStateFlow<List<Order>>(ArrayList())

    // Copies of the stored orders, so callers cannot mutate the snapshot
    private val values get() = snapShot.values.map { it.copy() }


    fun findAllOffline(): List<Order>? {
        val orders = values.filter { it.isPaidOffLive }
        return orders.ifEmpty { null }
    }

    fun findAllOrderSync() : Flow<List<Order>> = orderListFlow


    override fun deleteByKey(key: String) {
        super.deleteByKey(key)
        orderListFlow.value = values.toList()
    }

    override fun deleteByKeys(key: List<String>) {
        super.deleteByKeys(key)
        orderListFlow.value = values.toList()
    }

    /**
     * Each condition may be met by a different detail. For example, details A(timeType true,
     * timeCount false) and B(false, true) together satisfy findBy(state, true, true).
     */
    fun findBy(state: State, childTimeType: Boolean, childTimeCount: Boolean): List<Order>? {
        val orders = values.filter {
            it.state == state
                    && it.orderDetails.any { item ->
                item.isTimeType == childTimeType
            }
                    && it.orderDetails.any { item ->
                item.isTimeCount == childTimeCount
            }
        }
        return orders.ifEmpty { null }
    }

    /**
     * Returns the order named by the first matching detail's orderId, or null when no detail
     * matches.
     */
    fun findByOrderItemId(orderItemId: String): Order? {
       val orderDetail = values
            .flatMap { order -> order.orderDetails }
            .firstOrNull { detail -> detail.id == orderItemId }

        val orderId = orderDetail?.orderId
        return values.find { it.id == orderId }
    }

    /**
     * Returns an empty list rather than null when no processing order uses the table.
     */
    fun findByTableId(tableId: Long): List<Order> {
        return values.filter {
            it.tableIds.contains(tableId) && it.state == State.Processing
        }.toArrayList()
    }

    /**
     * Also makes key the current order. The shared flow is mapped to copies, so collectors cannot
     * change stored orders.
     */
    override fun findFlowById(key: String): Flow<Order?> {
        return super.findFlowById(key).map { it?.copy() }
    }

    fun findOfflineByTable(tableId: Long): List<Order> {
        return values.filter {
            it.tableIds.contains(tableId) && it.isPaidOffLive
        }
    }

    fun getCurrentOrder(): Order? {
        return findById(key)
    }

    fun getCurrentOrderId(): String {
        return key
    }

    fun getOrderByOrderCode(orderCode: String): Order? {
        return values.find { order -> order.code == orderCode }
    }

    override fun release() {
        orderListFlow.value = emptyList()
        super.release()
    }

    fun search(query: String): List<Order> {
        // Only the query is normalized; codes are matched as stored, with case-sensitive contains.
        return values.filter { it.code.contains(query.normalizeQuery()) }
    }

    fun updateApplyTax(applyTax: Boolean, orderId: String) {
        // super.findById returns the stored order rather than a copy, so this edits the snapshot
        // in place and emits on neither flow.
        super.findById(orderId)?.let {
            it.applyTax = applyTax
        }
    }

    fun updateOverlapTime(orderDetails: List<OrderDetail>) {
        if (orderDetails.isEmpty()) {
            return
        }
        // Every given detail is taken to belong to the first one's order. A stored detail with no
        // id match gets an empty list: stored d1 and d2, given only d1, leaves d2 empty.
        orderDetails[0].orderId.let { orderId ->
            super.findById(orderId)?.let {
                it.orderDetails.forEach { orderDetail ->
                    orderDetail.overlapTime = orderDetails.find { item ->
                        item.id == orderDetail.id
                    }?.overlapTime ?: emptyList()
                }
            }
        }
    }

    override fun findAll(): ArrayList<Order>? {
        return if (values.isEmpty()) {
            null
        } else {
            values.toArrayList()
        }
    }

    /**
     * Matches each order's id field rather than its map key.
     */
    override fun findById(key: List<String>): List<Order>? {
        return values.filter { key.contains(it.id) }.ifEmpty { null }
    }

    override fun saveOrUpdate(key: String, value: Order) {
        super.saveOrUpdate(key, value)
        orderListFlow.value = values.toList()
    }

    override fun findById(key: String): Order? {
        return super.findById(key)?.copy()
    }
}

/**
 * A typed search text as order codes are compared: surrounding spaces and Vietnamese accents off.
 */
private fun String.normalizeQuery(): String = StringNormalizer.normalize(trim())
