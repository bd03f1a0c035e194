/*
 * Applies a kitchen-notification event to an order and returns it. A NotifyKitchenHistory is built
 * from the param, then the order's un-notified lines and previously notified removed lines from
 * OrderDetailRemovedRepository are gathered, filtered by notifiedItemIds. Each line that is
 * deleted or changed gets a NotifyItemRead with its quantity difference, and every gathered line
 * has its processing, processed and delivered quantities adjusted until notifiedKitchenQty matches
 * quantity. The three reduce helpers form a chain: each takes what it can and returns the rest for
 * the next one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen

import javax.inject.Inject
import kotlin.math.abs
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import net.teltaza.garvilio.fnb.entities.NotifyItemTopping
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderDetailNotifyHistory
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601

class OrderNotifiedKitchenInteractImpl @Inject constructor() : BaseInteract(), OrderNotifiedKitchenInteract {
    /**
     * Injected after construction, so it must be set before execute runs.
     */
    @Inject lateinit var orderDetailRemovedRepository: OrderDetailRemovedRepository

    private fun changeKitchenItemQtys(
        notifyReasonType: NotifyKitchenReasonTypes, item: OrderDetail
    ) {

        // A positive value is quantity added since the last notification and a negative value is
        // quantity taken away; for example quantity 3 with notifiedKitchenQty 5 gives -2, which
        // goes to reduceKitchenItemQtys.
        val waitProcessQtyChange = item.quantity - item.notifiedKitchenQty
        // For a deleted line all kitchen quantities, including notifiedKitchenQty, end at zero,
        // and the early return skips the update at the end.
        if (isDelete(item)) {
            item.processingQty = 0.0
            item.processedQty = 0.0
            item.deliveredQty = 0.0
            item.notifiedKitchenQty = 0.0
            return
        } else if (waitProcessQtyChange < 0.0) {
            reduceKitchenItemQtys(waitProcessQtyChange, item, notifyReasonType)
        } else {
            // For the two split reasons an increase is not added to processingQty, but
            // notifiedKitchenQty is still raised below.
            if (notifyReasonType != NotifyKitchenReasonTypes.SplitFromOder && notifyReasonType != NotifyKitchenReasonTypes.SplitToOrder)
                item.processingQty = item.processingQty + waitProcessQtyChange
        }

        item.notifiedKitchenQty = item.quantity
    }

    /**
     * Any line that isNotifiedKitchen reports as not notified counts as changed.
     */
    private fun isChangeQuantity(orderDetail: OrderDetail): Boolean {
        return !orderDetail.isNotifiedKitchen()
    }

    private fun isDelete(orderDetail: OrderDetail): Boolean {
        // A removed line counts as a deletion only if it was sent to the kitchen before and still
        // has a positive quantity.
        return orderDetail.isRemoved && orderDetail.notifiedKitchenQty > 0 && orderDetail.quantity > 0
    }

    /**
     * Returns the part of reduceQty that deliveredQty could not absorb. With delivered 2 and
     * reduce 5, delivered becomes 0 and 3 is returned. With delivered 5 and reduce 2, delivered
     * becomes 3 and 0 is returned. A non-positive input is returned unchanged.
     */
    private fun reduceDeliveredQtys(item: OrderDetail, reduceQty: Double): Double {
        if (reduceQty <= 0.0) return reduceQty
        var result = 0.0
        val curDeliveredQty = item.deliveredQty
        if (curDeliveredQty > reduceQty) item.deliveredQty = item.deliveredQty - reduceQty
        else {
            item.deliveredQty = 0.0
            result = reduceQty - curDeliveredQty
        }
        return result
    }

    // Split-to-order and partial payment take delivered quantities first, otherwise processing quantities go first.
    private fun reduceKitchenItemQtys(
        reduceQty: Double,
        item: OrderDetail,
        notifyReasonType: NotifyKitchenReasonTypes
    ) {
        val partialPayment =
            notifyReasonType == NotifyKitchenReasonTypes.SplitToOrder || notifyReasonType == NotifyKitchenReasonTypes.PartialPayment
        if (partialPayment) {
            // reduceQty arrives negative, hence abs. With reduce -4, delivered 1, processing 2 and
            // processed 5, the result is delivered 0, processing 0 and processed 4.
            val remainAfterDelivered = reduceDeliveredQtys(item, abs(reduceQty))
            val remainAfterProcessing = reduceProcessingQtys(item, remainAfterDelivered)
            reduceProcessedQtys(item, remainAfterProcessing)
        } else {
            // Processing goes first, then processed, then delivered; anything still left after
            // delivered is dropped.
            val reduceRemainQty =
                reduceProcessingQtys(item, abs(reduceQty))
            val remainQty = reduceProcessedQtys(item, reduceRemainQty)
            reduceDeliveredQtys(item, remainQty)
        }
    }

    /**
     * Same pattern as reduceDeliveredQtys, applied to processedQty.
     */
    private fun reduceProcessedQtys(item: OrderDetail, reduceQty: Double): Double {
        if (reduceQty <= 0.0) return reduceQty
        var result = 0.0
        val curProcessedQty = item.processedQty
        if (curProcessedQty > reduceQty) item.processedQty = item.processedQty - reduceQty
        else {
            item.processedQty = 0.0
            result = reduceQty - curProcessedQty
        }
        return result
    }

    /**
     * Same pattern again, for processingQty.
     */
    private fun reduceProcessingQtys(item: OrderDetail, reduceQty: Double): Double {
        if (reduceQty <= 0.0) return reduceQty
        var result = 0.0
        val curProcessingQty = item.processingQty
        if (curProcessingQty > reduceQty) item.processingQty = item.processingQty - reduceQty
        else {
            item.processingQty = 0.0
            result = reduceQty - curProcessingQty
        }
        return result
    }

    override suspend fun execute(param: OrderNotifiedKitchenInteract.Param?): Order {
        // error throws IllegalStateException, so a null param never returns normally.
        if (param == null) return error("Required value was null.")
        val notifyKitchenHistory = NotifyKitchenHistory()
        notifyKitchenHistory.id = param.notifiedId
        notifyKitchenHistory.orderId = param.orderId
        notifyKitchenHistory.tableId = param.notifiedTable
        notifyKitchenHistory.notifiedBy = param.notifiedBy
        notifyKitchenHistory.reason = param.notifiedReason
        notifyKitchenHistory.notifiedTime = param.notifiedTime
        // The time is stored both as the ISO string and as the converted long.
        notifyKitchenHistory.notifiedTimeLong = param.notifiedTime.fromISO8601()
        notifyKitchenHistory.eventId = param.eventId
        val order = param.order
            ?: return error(OrderNotifiedKitchenInteractImpl::class.java.simpleName)

        // Every un-notified line is tagged with this notify id, even lines that notifiedItemIds
        // later filters out.
        order.orderDetails.filter { !it.isNotifiedKitchen() }.forEach{
            it.notifyHistories.add(OrderDetailNotifyHistory(notifyId = param.notifiedId))
        }

        // Only the first listed id is looked up. A removed record that already holds this notify
        // id is skipped, so the history is not added twice.
        param.notifiedItemIds?.firstOrNull()?.let { id ->
            var orderRemove = orderDetailRemovedRepository.findById(id)
            val histories = orderRemove?.notifyHistories?.map { it.notifyId }
            if (histories?.contains(param.notifiedId) == true) orderRemove = null
            orderRemove?.notifyHistories?.add(OrderDetailNotifyHistory(notifyId = param.notifiedId))
        }

        // Gift removals are applied only for events from another device with
        // print-from-all-devices on. Each notified gift item is marked removed, moved from
        // orderDetails to removedItems, queued as a RemoveOrderItem request and saved.
        if (order.removedGiftItems.isNotEmpty() && param.isEventFromOtherDevice && param.isPrintKitchenFromAllDevice) {
            for (item in order.removedGiftItems) {
                if (item.hasNotifiedKitchen()) {
                    item.isRemoved = true
                    order.orderDetails.remove(item)
                    order.kitchenRequests.add(KitchenRequest().apply {
                        orderItemId = item.id
                        orderItem = item
                        requestType = RequestKitchenTypes.RemoveOrderItem
                    })
                    order.removedItems.add(item)
                    val orderRemove = OrderDetailRemoved().from(item)
                    orderRemove.orderId = order.id
                    orderDetailRemovedRepository.saveOrUpdate(orderRemove)
                }
            }
            // The whole list is cleared, including items that had not been notified.
            order.removedGiftItems.clear()
        }

        // Removed lines with a positive notified quantity are converted to OrderDetail so they go
        // through the same loop as live lines.
        val notifyRemoveOrder =
            orderDetailRemovedRepository.findByOrderId(param.orderId)
                .filter { it.notifiedKitchenQty > 0 }
                .map { it.toOrderDetail() }


        val orderRemoves = notifyRemoveOrder.filter {
            val notifiedItemIds = param.notifiedItemIds
            // A null or empty id list selects every removed line.
            notifiedItemIds.isNullOrEmpty() || notifiedItemIds.contains(it.id)
        }

        val currentItems = order.orderDetails.filter {
            val notifiedItemIds = param.notifiedItemIds ?: listOf()
            // Live lines must be un-notified; when ids are given, they must also be listed.
            if (notifiedItemIds.isEmpty()) !it.isNotifiedKitchen()
            else (notifiedItemIds.contains(it.id) && !it.isNotifiedKitchen())
        }
        // Collected in a set, so lines that compare equal are handled once.
        val items = orderRemoves.toMutableSet()
        items.addAll(currentItems)

        // Newest lines are handled first.
        items.sortedByDescending { it.addedTime }.forEach { item ->
            if (isDelete(item) || isChangeQuantity(item)) {
                notifyKitchenHistory.items.add(NotifyItemRead().apply {
                    val notifyName = item.productName

                    val itemDelete = item.notifiedKitchenQty
                    val waitProcessQtyChange = item.quantity - item.notifiedKitchenQty
                    note = item.note
                    quantity =
                        if (isDelete(item)) -itemDelete else waitProcessQtyChange
                    this.notifiesKitchenQty = item.notifiedKitchenQty
                    this.toppings = item.toppings.map {
                        NotifyItemTopping().apply {
                            this.productId = it.productId
                            productName = it.productName
                            quantity = it.quantity
                            unit = it.unit
                            productAttributes = it.getAttributes()
                        }
                    }
                    productId = item.productId
                    orderItemId = item.id
                    isPrioritize = item.isPrioritize
                })

            }
            // The priority flag was copied above and is cleared for every handled line.
            item.isPrioritize = false
            // Runs for every gathered line, even when no NotifyItemRead was added for it.
            changeKitchenItemQtys(NotifyKitchenReasonTypes.convert(param.notifiedReason.type), item)
            // Only removed lines are written back, as a fresh OrderDetailRemoved built from the
            // adjusted item.
            if (notifyRemoveOrder.contains(item)) {
                val clone = OrderDetailRemoved().from(item)

                orderDetailRemovedRepository.saveOrUpdate(clone)
            }
        }
        // With nothing to report, no history or request is added, but the quantity changes above
        // stay on the order.
        if (notifyKitchenHistory.items.isEmpty()) return order
        order.notifyKitchenHistories.add(notifyKitchenHistory)
        order.kitchenRequests.add(KitchenRequest().apply {
            notifyId = param.notifiedId
            notifyBy = param.notifiedBy
            requestTime = param.notifiedTime

            notifyReason = param.notifiedReason
            notifyItemIds =
                ArrayList(notifyKitchenHistory.items.map { notifyItem -> notifyItem.orderItemId })
            requestType = RequestKitchenTypes.NotifyKitchen
        })

        // Each gift item of this order takes notifiedKitchenQty from the live line with the same
        // id; if the gift-item block above ran, the list is already empty.
        val mapRemoved = order.removedGiftItems.filter { it.orderId == order.id }
        mapRemoved.forEach { removedItem ->
            order.orderDetails.firstOrNull { it.id == removedItem.id }
                ?.let { removedItem.notifiedKitchenQty = it.notifiedKitchenQty }
        }
        return order
    }


}
