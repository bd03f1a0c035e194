/*
 * Cancels an order in two steps: it builds a cancel modification through the order repository and
 * writes it with put, then deletes the order's removed-detail records.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

import dagger.Lazy

/**
 * Both repositories are wrapped in dagger Lazy, so each one is only created on its first get()
 * call.
 */
class CancelOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>,
    private val orderDetailRemovedRepository: Lazy<OrderDetailRemovedRepository>
) : Interact<CancelOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before any repository is touched.
        checkNotNull(param)
        orderRepository.get().put(getModification(param.order, param.noteCancel))
        orderDetailRemovedRepository.get().deletedByOrderId(param.order.id)
    }

    suspend fun getModification(order: Order, noteCancel: CancelReason? = null): ArrayList<Modification> {
        val args = arrayListOf<Modification>()
        // A missing reason is replaced by a default CancelReason(), and the returned list always
        // holds exactly this one modification.
        args.add(orderRepository.get().cancel(order.id, noteCancel ?: CancelReason()))
        return args
    }

    data class Param(
        var order: Order,
        val noteCancel: CancelReason? = null
    ) : Interact.Param()
}
