/*
 * Keeps removed order details in process memory, in one hash map that groups them by order id. A
 * save rebuilds that order's list, drops any equal entry and appends the new one at the end.
 * Lookup by order returns the stored list directly, while lookup by item id scans the lists of all
 * orders.
 */
package net.teltaza.garvilio.postouch.fnb.data.memory.ram

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.postouch.fnb.data.memory.OrderItemRemoveMemory
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

class OrderItemRemoveMemoryImpl @Inject constructor() : OrderItemRemoveMemory {

    private val mapOrderIdWithOrderDetailRemoved = hashMapOf<String, List<OrderDetailRemoved>>()

    override fun saveOrUpdate(orderDetailRemoved: OrderDetailRemoved) {
        val listData = mapOrderIdWithOrderDetailRemoved[orderDetailRemoved.orderId]?.toArrayList()
                ?: arrayListOf()
        // Removing an equal element first means a repeated save moves the entry to the end instead
        // of adding a duplicate.
        listData.remove(orderDetailRemoved)

        // Luôn remove cái cũ đi rồi add cái mới vào
        listData.add(orderDetailRemoved)
        mapOrderIdWithOrderDetailRemoved[orderDetailRemoved.orderId] = listData
    }

    override fun findById(orderItemId: String): OrderDetailRemoved? {
        val listData = arrayListOf<OrderDetailRemoved>()
        mapOrderIdWithOrderDetailRemoved.forEach {
            listData.addAll(it.value)
        }

        return listData.firstOrNull {
            it.id == orderItemId
        }
    }

    override fun findByOrderId(orderId: String): List<OrderDetailRemoved>? {
        // Returns null, not an empty list, for an order that has nothing saved.
        return mapOrderIdWithOrderDetailRemoved[orderId]
    }

    override fun deleteByOrderId(orderId: String) {
        mapOrderIdWithOrderDetailRemoved.remove(orderId)
    }
}
