/*
 * Declares storage for removed order details, looked up and deleted by order id, or looked up by a
 * single item's id.
 */
package net.teltaza.garvilio.postouch.fnb.data.memory

import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved

interface OrderItemRemoveMemory {
    fun saveOrUpdate(orderDetailRemoved: OrderDetailRemoved)
    fun findById(orderItemId: String): OrderDetailRemoved?
    fun findByOrderId(orderId: String): List<OrderDetailRemoved>?
    fun deleteByOrderId(orderId: String)
}
