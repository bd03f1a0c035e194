/*
 * Adds promotions to an order, both through the order repository and on the stored order held in
 * memory. updateOrder sends all non-gift promotions in one repository call and applies them
 * locally through OrderApplyPromotionInteract. It sends each gift promotion separately and merges
 * it into the stored order's details. When a gift promotion brings back gift items that were
 * removed earlier, their kitchen quantities are carried over, and kitchen modifications are built
 * for items that were dropped or changed. All results are collected into one modification list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository

class RequestAddPromotionOrderInteract @Inject constructor(
    private val orderApplyPromotionInteract: Lazy<OrderApplyPromotionInteract>,
    private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : RequestUpdateOrderInteract<RequestAddPromotionOrderInteract.Param>() {
    /**
     * Only the order id goes to the base Param; the stored order and the promotions travel as
     * mutable fields.
     */
    data class Param(var orderDatabase: Order, var promotions: List<OrderPromotion>)
        : RequestUpdateOrderInteract.Param(orderDatabase.id)

    /**
     * Returns an empty list when the order is null or when no removed gift item shares the
     * promotion's salePromotionId. Otherwise it merges the promotion first and then checks each
     * removed gift item that reached the kitchen against the new gift detail with the same
     * productId.
     */
    private suspend fun handleApplyGiftPromotion(order: Order?, newPromotion: OrderPromotion): ArrayList<Modification> {
        val modifications = ArrayList<Modification>()
        if (order == null) {
            return modifications
        }

        // No gift promotion need apply - skip
        val removedGiftItems = order.removedGiftItems.filter { it.salePromotionId == newPromotion.salePromotionId }
        if (removedGiftItems.isEmpty()) {
            return modifications
        }

        handlerOrderAddGiftPromotion(order, newPromotion)

        /**
         * This lookup runs after the merge, so it finds the promotion that was just added rather
         * than the one it replaced.
         */
        val orderPromotion = order.orderPromotions.firstOrNull { it.campaignId == newPromotion.campaignId && it.salePromotionId == newPromotion.salePromotionId }
        val giftDetails = orderPromotion?.let { newPromo ->
            order.orderDetails.filter { it.salePromotionId == newPromo.salePromotionId }
        }

        val updateOrderDetails = arrayListOf<OrderDetail>()

        removedGiftItems.filter { it.hasNotifiedKitchen() }.map { removedGiftItem ->
            val updatedDetail = giftDetails?.firstOrNull { it.productId == removedGiftItem.productId }

            // The gift no longer exists under the new promotion. The old item is marked removed,
            // saved with the order id as an OrderDetailRemoved record, and sent to the kitchen
            // update.
            if (updatedDetail == null) {
                // Delete
                removedGiftItem.isRemoved = true
                val removed = OrderDetailRemoved().from(removedGiftItem)
                removed.orderId = order.id
                orderDetailRemovedRepository.saveOrUpdate(removed)

                updateOrderDetails.add(removedGiftItem)
                return@map true
            } else {
                // For example, a removed item notified at 3 whose new detail has quantity 2 keeps
                // the copied notified qty 3. Since 2 < 3, the detail is added and counts as an
                // edit.
                if (updatedDetail.quantity < updatedDetail.notifiedKitchenQty || updatedDetail.notifiedKitchenQty < removedGiftItem.notifiedKitchenQty)
                    updateOrderDetails.add(updatedDetail)

                // Edit
                return@map updatedDetail.notifiedKitchenQty > updatedDetail.quantity || updatedDetail.notifiedKitchenQty < removedGiftItem.notifiedKitchenQty
            }
        }.any { it }.let { isEdited ->
            if (isEdited) {
                // Because map runs over every item before any, each deletion is saved before this
                // check. Kitchen modifications are built only if at least one item was deleted or
                // edited.
                val data = notifyKitchenOrderInteract.getModification(order, orderItems = updateOrderDetails)
                modifications.addAll(data)
            }
        }

        return modifications
    }

    /**
     * Any existing promotion with the same campaignId and salePromotionId is replaced, together
     * with all order details under that salePromotionId.
     */
    private fun handlerOrderAddGiftPromotion(order: Order?, promotion: OrderPromotion) {
        if (order == null) {
            error("OrderApplyPromotionInteract")
        }

        val checkExits = order.orderPromotions.firstOrNull { it.campaignId == promotion.campaignId && it.salePromotionId == promotion.salePromotionId }
        if (checkExits != null) {
            order.orderPromotions.remove(checkExits)
            order.orderDetails.removeAll(order.orderDetails.filter { it.salePromotionId == checkExits.salePromotionId }.toMutableSet())
        }

        val details = arrayListOf<OrderDetail>()

        (promotion.orderDetailGifts ?: listOf()).map {
            // Copying the quantities from the matching removed item keeps the kitchen progress of
            // a gift that is being added back.
            val removeGiftItem = order.removedGiftItems.firstOrNull { detail -> detail.salePromotionId == promotion.salePromotionId && detail.productId == it.productId }
            if (removeGiftItem != null) {
                it.notifiedKitchenQty = removeGiftItem.notifiedKitchenQty
                it.processedQty = removeGiftItem.processedQty
                it.processingQty = removeGiftItem.processingQty
                it.deliveredQty = removeGiftItem.deliveredQty
            }

            it.parentOrderDetail = promotion.itemId
            it.salePromotionId = promotion.salePromotionId

            // Removing before adding keeps a single entry for a detail that is equal to one
            // already in the list.
            order.orderDetails.remove(it)
            order.orderDetails.add(it)

            details.add(it)

            // Each gift detail queues an AddOrderItem kitchen request.
            order.kitchenRequests.add(KitchenRequest().apply {
                orderItem = it
                requestType = RequestKitchenTypes.AddOrderItem
            })
        }

        promotion.orderDetailGifts = details
        order.orderPromotions.add(promotion)
        // Re-adding the promotion clears any on-hand cancellation recorded for its
        // salePromotionId.
        order.cancelledCampaignOnHand.remove(promotion.salePromotionId)
    }

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = ArrayList<Modification>()

        // Non-gift promotions go in one call and are applied together; gift promotions follow.
        param.promotions.filter { !it.isGiftPromotion() }.ifEmpty { null }?.let { promotions ->
            val item = orderRepository.get().addPromotion(param.orderId, promotions)
            modifications.add(item)

            // The repository call above runs even when there is no stored order; only the local
            // apply is skipped.
            orderDatabase?.let {
                orderApplyPromotionInteract.get().execute(OrderApplyPromotionInteract.Param(it, promotions))
            }
        }

        param.promotions.filter { it.isGiftPromotion() }.ifEmpty { null }?.let {
            it.map {
                // Each gift promotion's repository modification is added before the kitchen
                // modifications from its local merge.
                modifications.add(orderRepository.get().addProductDiscountPromotion(param.orderId, it.itemId, it))
                modifications.addAll(handleApplyGiftPromotion(orderDatabase, it))
            }
        }

        return modifications
    }
}
