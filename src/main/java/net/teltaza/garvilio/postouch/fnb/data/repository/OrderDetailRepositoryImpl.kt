/*
 * Reads the order lines of one order from OrderDetailDb; every other operation comes from
 * BaseRepositoryImpl, which is built on the same db instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRepository
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDetailDb

class OrderDetailRepositoryImpl @Inject constructor(
    private val orderDetailDb: OrderDetailDb
) : BaseRepositoryImpl<OrderDetail>(orderDetailDb), OrderDetailRepository {
    override fun findByOrderId(orderId: String): List<OrderDetail> {
        return orderDetailDb.findByOrderId(orderId)
    }
}
