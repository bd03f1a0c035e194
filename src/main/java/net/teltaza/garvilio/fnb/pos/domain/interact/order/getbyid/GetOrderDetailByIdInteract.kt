/*
 * Implements GetOrderByIdInteract directly, without BaseInteract, and fetches an order by id from
 * the order repository. A null parameter or a missing order raises a RuntimeException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderid.GetListNotifyKitchenHistoryByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

/**
 * Get order detail by id interact
 *
 */
class GetOrderDetailByIdInteract @Inject constructor(
    private val orderRepository: OrderRepository,
    private val notifyKitchenNote: GetListNotifyKitchenHistoryByOrderIdInteract

) : GetOrderByIdInteract {

    override suspend fun execute(param: GetOrderByIdInteract.Param?): Order {
        if (param == null) {
            throw RuntimeException("Param không được null")
        }
        // The lookup and the error message match GetOrderByIdInteractImpl, so both implementations
        // return the same Order for a given id.
        return orderRepository.findById(param.orderId)
            ?: throw RuntimeException("Order not found for orderId: ${param.orderId}")
    }
}
