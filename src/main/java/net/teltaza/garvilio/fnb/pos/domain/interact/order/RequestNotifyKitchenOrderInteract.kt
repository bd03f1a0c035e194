/*
 * Sends an order to the kitchen as an order update. When no line item still needs notifying, it
 * returns an empty modification list. Otherwise it first resyncs quantities of unsent time-counted
 * items from the stored order, then appends the repository's kitchen notification.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestConfirmPromotionOrderInteract

class RequestNotifyKitchenOrderInteract @Inject constructor(
    private val requestConfirmPromotionOrderInteract: Lazy<RequestConfirmPromotionOrderInteract>,
    private val requestChangeQualityOrderItemInteract: Lazy<RequestChangeQualityOrderItemInteract>
) : RequestUpdateOrderInteract<RequestNotifyKitchenOrderInteract.Param>() {

    /**
     * A line needs notifying when it was never notified, when it was notified but
     * isNotifiedKitchen is false, or when it was notified and its quantity is now exactly 0.0.
     */
    private fun isNeedNotification(orderDetail: OrderDetail): Boolean {
        return orderDetail.hasNotifiedKitchen() && orderDetail.quantity == 0.0
                || orderDetail.hasNotifiedKitchen() && !orderDetail.isNotifiedKitchen()
                || !orderDetail.hasNotifiedKitchen()
    }

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        // If no line qualifies, nothing else runs, including the time-count sync below.
        if (!param.order.orderDetails.any { isNeedNotification(it) }) {
            return modifications
        }

        // Sync the quantity of time-counted items not yet sent to the kitchen
        orderDatabase?.orderDetails?.filter {
            !it.isNotifiedKitchen() && it.isTimeType && it.isTimeCount
        }?.forEach {
            // Each matching stored item adds its own modifications, built from its current
            // quantity and notifiedKitchenQty, in list order.
            modifications.addAll(
                requestChangeQualityOrderItemInteract.get().getModifications(
                    RequestChangeQualityOrderItemInteract.Param(
                        orderDatabase,
                        it,
                        it.quantity,
                        it.notifiedKitchenQty
                    ),
                    orderDatabase
                )
            )
        }

        // The notification is always the last modification. When tableId is null the order's first
        // table id is used, so the order must then have at least one; null orderItems becomes an
        // empty list.
        modifications.add(
            orderRepository.get().notifyKitchen(
                param.order.id,
                param.tableId ?: param.order.tableIds[0],
                param.orderItems ?: emptyList(),
                param.notifyKitchenReason
            )
        )

        return modifications
    }

    /**
     * The base Param takes order.id at construction, so reassigning order later does not change
     * that id.
     */
    data class Param(
        var order: Order,
        val tableId: Long? = null,
        val orderItems: List<OrderDetail>? = null,
        val notifyKitchenReason: NotifyKitchenReason? = null
    ) : RequestUpdateOrderInteract.Param(order.id)
}
