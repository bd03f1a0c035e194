/*
 * Completes an order by writing a complete modification through the order repository, then deletes
 * that order's removed-detail records. Partially paid orders are left untouched.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class CompleteOrderInteract @Inject constructor() : Interact<CompleteOrderInteract.Param, Unit> {

    /**
     * Repositories are field-injected, so they must be set before execute or getModification runs;
     * otherwise reading them throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var orderRepository: OrderRepository
    @Inject lateinit var orderDetailRemovedRepository: OrderDetailRemovedRepository

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        // Early return: no modification is written and the removed-detail records are kept.
        if(param.order.isPartialPayment){
            return
        }
        orderRepository.put(getModification(param.order))
        orderDetailRemovedRepository.deletedByOrderId(param.order.id)
    }

    suspend fun getModification(order: Order):  ArrayList<Modification> {
        val args = arrayListOf<Modification>()
        args.add(orderRepository.complete(order.id))
        return args
    }

    data class Param(
        var order: Order
    ) : Interact.Param()
}
