/*
 * OrderDetail storage with a list lookup by order id and a nullable lookup by string id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.OrderDetail

interface OrderDetailDb : BaseDb<OrderDetail> {
    fun findByOrderId(orderId: String): List<OrderDetail>

    fun findById(id: String): OrderDetail?
}
