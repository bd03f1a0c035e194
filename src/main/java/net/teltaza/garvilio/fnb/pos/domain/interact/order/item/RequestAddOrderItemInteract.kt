/*
 * Adds one item to an order through the repository and logs before and after the call. It returns
 * the single resulting modification to RequestUpdateOrderInteract, which calls updateOrder with
 * the request Param and the stored order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract

import timber.log.Timber

class RequestAddOrderItemInteract @Inject constructor() : RequestUpdateOrderInteract<RequestAddOrderItemInteract.Param>() {

    /**
     * mDebounce defaults to false and is passed on to the base Param along with the order's id.
     */
    class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val mDebounce: Boolean = false
    ) : RequestUpdateOrderInteract.Param(order.id, mDebounce)

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        /**
         * Timber.tag sets the tag only for the next log call, so it is set again before the second
         * message.
         */
        Timber.tag("ADD_PRODUCT")
        Timber.d(
            "RequestAddOrderItemInteract orderRepository.addOrderItem${mapOf("orderId" to param.order.id,
                "orderItemId" to param.orderItem.id,
                "orderItem" to param.orderItem)}"
        )
        val modification = orderRepository.get().addOrderItem(
            orderId = param.order.id,
            orderItem = param.orderItem
        )

        modifications.add(modification)

        Timber.tag("ADD_PRODUCT")
        Timber.d("RequestAddOrderItemInteract orderRepository.addOrderItem (done)")
        // Copy the order's details onto the local order
        orderDatabase?.orderDetails = param.order.orderDetails

        return modifications

    }

}
