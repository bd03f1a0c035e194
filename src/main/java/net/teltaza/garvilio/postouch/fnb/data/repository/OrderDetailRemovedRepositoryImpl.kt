/*
 * Tracks removed order items in OrderItemRemoveMemory rather than in OrderDetailRemovedDb. The
 * overridden lookups, saves and deletes all go to memory, while base operations not overridden
 * here still reach the db given to BaseRepositoryImpl.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDetailRemovedDb
import net.teltaza.garvilio.postouch.fnb.data.memory.OrderItemRemoveMemory

class OrderDetailRemovedRepositoryImpl @Inject constructor(
    private val orderDetailRemovedDb: OrderDetailRemovedDb,
    private val orderDetailRemovedMemory: OrderItemRemoveMemory
) : BaseRepositoryImpl<OrderDetailRemoved>(orderDetailRemovedDb), OrderDetailRemovedRepository {
    override fun deletedByOrderId(orderId: String) {
        orderDetailRemovedMemory.deleteByOrderId(orderId)
    }

    /**
     * Neither callback is invoked here; only the memory store is written.
     */
    override suspend fun saveOrUpdate(
        t: OrderDetailRemoved,
        onSuccess: (() -> Unit?)?,
        onFail: (() -> Unit?)?
    ) {
        orderDetailRemovedMemory.saveOrUpdate(t)
    }

    /**
     * A null result from memory becomes an empty list, so callers never receive null.
     */
    override fun findByOrderId(orderId: String) = orderDetailRemovedMemory.findByOrderId(orderId) ?: listOf()
    override fun findById(orderItemId: String) = orderDetailRemovedMemory.findById(orderItemId)
}
