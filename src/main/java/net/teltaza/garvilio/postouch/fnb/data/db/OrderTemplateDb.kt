/*
 * OrderTemplate storage with nullable lookups by order item id, table and order code, and a
 * suspend delete by order item id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.OrderTemplate

interface OrderTemplateDb : BaseDb<OrderTemplate> {
    fun findByOrderItemId(orderId: String): OrderTemplate?

    fun findByTableId(tableId: Long): ArrayList<OrderTemplate>?

    fun findOrderByOrderCode(code : String) : OrderTemplate?

    suspend fun deleteByOrderItemId(orderId : String)
}
