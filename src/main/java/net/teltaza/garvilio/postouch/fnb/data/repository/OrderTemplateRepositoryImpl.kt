/*
 * Stores order templates in OrderTemplateDb and looks them up by table, reservation, order id or
 * order code. Most calls go straight to the db, but findByReservationId goes through the inherited
 * findAll and filters in memory.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository
import net.teltaza.garvilio.postouch.fnb.data.db.OrderTemplateDb

class OrderTemplateRepositoryImpl @Inject constructor(
    private val orderDb: OrderTemplateDb,
) : BaseRepositoryImpl<OrderTemplate>(orderDb), OrderTemplateRepository {
    override suspend fun save(order: OrderTemplate) {
        orderDb.saveOrUpdate(order)
    }

    /**
     * orEmpty turns a null result from the db into an empty list, as in findByTableId.
     */
    override fun getAllFromDb(): List<OrderTemplate> {
        return orderDb.getAll().orEmpty()
    }

    override fun findByTableId(tableId: Long): List<OrderTemplate> {
        return orderDb.findByTableId(tableId).orEmpty()
    }

    /**
     * Loads every template through findAll and filters in memory rather than querying by
     * reservation. Templates without a reservationId never match.
     */
    override fun findByReservationId(reservationId: Long): List<OrderTemplate> {
        return findAll().filter {
            it.reservationId != null && it.reservationId == reservationId
        }
    }

    /**
     * Passes orderId to the db's generic findById; the result is null when the db returns none.
     */
    override fun findByOrderId(orderId: String): OrderTemplate? {
        return orderDb.findById(orderId)
    }

    override fun findByOrderCode(orderCode: String): OrderTemplate? {
        return orderDb.findOrderByOrderCode(orderCode)
    }

    /**
     * Deletes through deleteByOrderItemId with the order id passed in; the db method decides which
     * rows that key removes.
     */
    override suspend fun deleteOrderTemplate(orderId: String) {
        orderDb.deleteByOrderItemId(orderId)
    }
}
