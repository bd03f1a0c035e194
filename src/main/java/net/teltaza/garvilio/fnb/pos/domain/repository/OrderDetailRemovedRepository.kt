/*
 * Extends BaseRepository for OrderDetailRemoved with lookups by order id or item id and a delete
 * by order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved

interface OrderDetailRemovedRepository: BaseRepository<OrderDetailRemoved> {
    fun findByOrderId(orderId: String): List<OrderDetailRemoved>
    /**
     * Takes an order item id and may return null.
     */
    fun findById(orderItemId: String): OrderDetailRemoved?
    fun deletedByOrderId(orderId: String)
}
