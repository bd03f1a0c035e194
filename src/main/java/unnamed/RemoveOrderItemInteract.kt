/*
 * Removes one item from an order when its quantity drops to zero: it loads privileges and the
 * updated order on the IO dispatcher, may refuse the removal, cancels the detail through the
 * repository, drops it from the given scope order and, when asked, notifies the kitchen. The
 * returned list gathers the cancel result and any notification results, and stays empty when
 * nothing is removed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Privileges
import dagger.Lazy

class RemoveOrderItemInteract(
    val notifyKitchenOrderInteract: Lazy<NotifyKitchenOrderInteract>,
    val getPrivilegesInteract: Lazy<GetPrivilegesInteract>
) : UseCase<RemoveOrderItemParam>() {

    override suspend fun cancelOrderItem(param: RemoveOrderItemParam, scope: Order?): ArrayList<Any> {
        val results = ArrayList<Any>()

        // Only a change to zero quantity removes the item
        if (param.quantity != 0.0) {
            return results
        }
        // With quantity already 0.0, this returns early when oldQuantity was 0.0 too.
        if (param.oldQuantity == param.quantity) {
            return results
        }

        val privileges = withContext(Dispatchers.IO) {
            fetchPrivilegesCoroutine(this@RemoveOrderItemInteract)
        } as Privileges

        val updatedOrder = withContext(Dispatchers.IO) {
            updateOrderDetailCoroutine(this@RemoveOrderItemInteract, param)
        }

        // orderItem is null only when no updated order came back; an order lacking the item yields
        // a blank OrderDetail instead.
        val orderItem = updatedOrder?.let { order ->
            order.orderDetails.firstOrNull { it.id == param.orderItem.id } ?: OrderDetail()
        }

        val cancelReason = param.cancelReason
        val isOther = cancelReason == null || cancelReason.type == CancelReasonTypes.Other.value
        // Removal is refused only when the deny privilege is set, the item has gone to the
        // kitchen, and the reason is missing or of type Other.
        if (privileges.getTableAndRoom_DenyRemoveItem() && orderItem != null && orderItem.hasNotifiedKitchen() && isOther) {
            return results
        }

        val cancelResult = repositoryProvider().get().cancelOrderDetail(
            param.orderId,
            param.orderItem.id,
            cancelReason
        )
        results.add(cancelResult)

        // The scope order must contain the item, or error throws IllegalStateException after the
        // cancel call has already run.
        scope?.let { order ->
            val detail = order.orderDetails.firstOrNull { it.id == param.orderItem.id }
                ?: error("")
            detail.reason = cancelReason?.toProductNoteCancel()
            detail.removed = true
            order.orderDetails.remove(detail)
        }

        // Only the first table id of the order is sent with the notification.
        if (param.orderItem.hasNotifiedKitchen() && param.notifyKitchen) {
            val notifyResults = notifyKitchenOrderInteract.get().sendNotifications(
                param.order,
                param.order.tableIds[0],
                listOf(param.orderItem)
            )
            results.addAll(notifyResults)
        }

        return results
    }

    class RemoveOrderItemParam(
        val order: Order,
        val orderItem: OrderDetail,
        val quantity: Double,
        val oldQuantity: Double?,
        val cancelReason: CancelReason?,
        val notifyKitchen: Boolean
    ) : BaseParam(order.id) {
        override val callback = null
    }
}
