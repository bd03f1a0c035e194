/*
 * Extends BaseRepository for OrderTemplate with lookups by order id, order code, reservation and
 * table, plus a full database read and suspend save and delete by order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.OrderTemplate

interface OrderTemplateRepository: BaseRepository<OrderTemplate> {
    /**
     * The single-result finders, by order id or by order code, return null-capable results.
     */
    fun findByOrderId(orderId: String): OrderTemplate?
    fun findByReservationId(reservationId: Long): List<OrderTemplate>
    fun findByTableId(tableId: Long): List<OrderTemplate>
    fun getAllFromDb(): List<OrderTemplate>
    suspend fun save(order: OrderTemplate)
    suspend fun deleteOrderTemplate(orderId: String)
    fun findByOrderCode(orderCode: String): OrderTemplate?
}
