/*
 * Extends BaseRepository for OrderDetail with one non-suspending lookup that lists the details of
 * an order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.OrderDetail

interface OrderDetailRepository: BaseRepository<OrderDetail> {
    fun findByOrderId(orderId: String): List<OrderDetail>
}
