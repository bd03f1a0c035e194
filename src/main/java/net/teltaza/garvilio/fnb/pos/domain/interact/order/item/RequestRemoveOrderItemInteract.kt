/*
 * Turns a request that drops an order item's quantity to zero into the modifications that remove
 * it. updateOrder filters out other requests, loads the user's privileges and the stored order on
 * the IO dispatcher, and can refuse the removal. Otherwise it records the removal, mirrors it into
 * the caller's order and may append kitchen notification modifications.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract

import dagger.Lazy

class RequestRemoveOrderItemInteract @Inject constructor(
    private val notifyKitchenOrderInteract: Lazy<NotifyKitchenOrderInteract>,
    private val getPrivilegesInteract: Lazy<GetPrivilegesInteract>
) : RequestUpdateOrderInteract<RequestRemoveOrderItemInteract.Param>() {

    class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val quantityNew: Double,
        val quantityOld: Double?,
        val cancelReason: CancelReason?,
        val canNotify: Boolean = false,
        val onChooseGift: (() -> Unit)? = null,
        // Set by callers that remove an item as part of a wider change of the order's items.
        val isChange: Boolean = false,
    ) : RequestUpdateOrderInteract.Param(orderId = order.id)

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()

        /**
         * Only a new quantity of exactly 0.0 counts as a removal; any other value, for example
         * 2.0, yields an empty list.
         */
        if (param.quantityNew != 0.0) {
            return modifications
        }

        /**
         * If the old quantity was already 0.0, nothing changed and no modification is made; a null
         * old quantity skips this check.
         */
        if (param.quantityOld != null && param.quantityNew == param.quantityOld) {
            return modifications
        }

        // get user privileges
        val privileges = withContext(Dispatchers.IO) {
            getPrivilegesInteract.get().execute()
        }
        // find currently order from database
        val order = withContext(Dispatchers.IO) {
            // The stored order is looked up by the item's id. orderItem is null when no order is
            // found, and an empty OrderDetail when the order lacks the item.
            orderRepository.get()
                .findByOrderItemId(orderItemId = param.orderItem.id)
        }
        // find order item
        val orderItem =
            order?.let { found -> found.orderDetails.find { it.id == param.orderItem.id } ?: OrderDetail() }
        // check privileges
        if (privileges.tableAndRoom_DenyRemoveItem) {
            // an item already sent to the kitchen cannot be removed without a specific cancel reason
            if (orderItem != null && orderItem.hasNotifiedKitchen() && (param.cancelReason?.type == CancelReasonTypes.Other.value || param.cancelReason?.type == null)) {
                // An empty list means no removal: with the deny privilege set, a kitchen-notified
                // item with no cancel reason, or one of type Other, stays in the order.
                return modifications
            }
        }

        val removeOrderItemModel = orderRepository.get().removeOrderItem(
            orderId = param.orderId,
            orderItemId = param.orderItem.id,
            cancelReason = param.cancelReason
        )

        modifications.add(removeOrderItemModel)

        /**
         * The caller's in-memory order is kept in step: the item gets the cancel note and removed
         * flag, then leaves orderDetails, and a missing item throws.
         */
        if (orderDatabase != null) {
            val item = orderDatabase.orderDetails.find { it.id == param.orderItem.id }
                ?: throw IllegalStateException("")

            item.reason = param.cancelReason?.toProductNoteCancel()
            item.isRemoved = true
            orderDatabase.orderDetails.remove(item)
        }

        // if orderItem notified && param.canNotify -> notify
        if (param.orderItem.hasNotifiedKitchen() && param.canNotify) {
            // This check uses the caller's orderItem rather than the stored one, and the
            // notification goes to the order's first table.
            val notifyModifications = notifyKitchenOrderInteract.get().getModification(
                param.order,
                param.order.tableIds[0],
                listOf(param.orderItem)
            )
            modifications.addAll(notifyModifications)
        }

        return modifications
    }
}
