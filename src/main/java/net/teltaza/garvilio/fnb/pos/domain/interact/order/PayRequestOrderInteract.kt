/*
 * Sends a pay request for the given order's id through the lazily resolved repository, then stores
 * the single returned result back with put.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class PayRequestOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<PayRequestOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException.
        checkNotNull(param)
        orderRepository.get().put(
            listOf(orderRepository.get().payRequest(param.order.id))
        )
    }

    data class Param(
        var order: Order
    ) : Interact.Param()
}
