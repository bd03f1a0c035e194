/*
 * Applies a batch of promotions to an order. Non-gift promotions are saved in one repository call
 * and, when an order is given, applied to it. Each gift promotion is saved for its item, then
 * rebuilt on the order from the gift lines removed earlier. Rebuilding copies kitchen quantities
 * onto the new gift lines and queues kitchen add requests. It records removed lines that no longer
 * appear and notifies the kitchen when a notified quantity changed. The result of every repository
 * and notification call goes into one returned list.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import javax.inject.Provider

class OrderGiftPromotionInteract(
    val orderApplyPromotionInteract: Provider<OrderPromotionApplier>,
    val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : UseCase<OrderGiftPromotionInteract.Param>() {
    /**
     * Equality and hash use only promotions and orderDatabase, and the base param takes its order
     * id from orderDatabase.
     */
    class Param(
        var promotions: List<OrderPromotion>,
        var orderDatabase: Order,
    ) :
        UseCase.BaseParam(orderDatabase.id) {

        override fun toString(): String {
            return "Param(orderDatabase=$orderDatabase, promotions=$promotions)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false

            if (orderDatabase != other.orderDatabase) return false
            if (promotions != other.promotions) return false

            return true
        }

        override fun hashCode(): Int {
            var result = orderDatabase.hashCode()
            result = 31 * result + promotions.hashCode()
            return result
        }
    }


    override suspend fun processPromotions(param: Param, order: Order?): List<Any> {
        val res = mutableListOf<Any>()
        // An empty non-gift list skips both the save and the apply.
        param.promotions.filter { !it.isGiftPromotion() }.takeIf { it.isNotEmpty() }?.let {
            res.add(orderRepositoryProvider().get().updatePromotions(param.orderId, it))
            if (order != null) {
                orderApplyPromotionInteract.get().applyPromotions(
                    OrderPromotionApplier.PromotionParam(
                        it, order
                    )
                )
            }
        }
        // With no gift promotions, only the non-gift results are returned.
        val promotions = param.promotions.filter { it.isGiftPromotion() }.ifEmpty { return res }
        for (promotion in promotions) {
            res.add(orderRepositoryProvider().get().updateItemPromotion(param.orderId, promotion.itemId, promotion))
            res += applyGiftPromotion(order, promotion)
        }
        return res
    }

    suspend fun applyGiftPromotion(order: Order?, promotion: OrderPromotion): List<Any> {
        if (order == null) return emptyList()
        val res = mutableListOf<Any>()
        val removedItems =
            order.removedGiftItems.filter { it.salePromotionId == promotion.salePromotionId }
        // Without removed gift lines for this sale promotion, nothing is rebuilt and no kitchen
        // call is made.
        if (removedItems.isEmpty()) return emptyList()
        val appliedOrderPromotion = order.orderPromotions.find {
            it.campaignId == promotion.campaignId && it.salePromotionId == promotion.salePromotionId
        }
        // A promotion already applied with the same campaign and sale promotion is taken out, and
        // the details with its sale promotion id, passed through b2, are removed, so the new
        // promotion replaces it.
        if (appliedOrderPromotion != null) {
            order.orderPromotions.remove(appliedOrderPromotion)
            order.orderDetails.removeAll(
                order.orderDetails
                    .filter { it.salePromotionId == appliedOrderPromotion.salePromotionId }
                    .b2())
        }
        val giftsToAdd = mutableListOf<OrderDetail>()
        // Each gift takes over the kitchen quantities of the removed line with the same product.
        promotion.orderDetailGifts?.forEach { gift ->
            removedItems.find { it.productId == gift.productId }?.let { deleted ->
                gift.apply {
                    notifiedKitchenQty = deleted.notifiedKitchenQty
                    processedQty = deleted.processedQty
                    processingQty = deleted.processingQty
                    deliveredQty = deleted.deliveredQty
                }
            }
            gift.parentOrderDetail = promotion.itemId
            gift.salePromotionId = promotion.salePromotionId
            // Remove then add replaces the first equal detail, if any, and puts the gift last.
            order.orderDetails.remove(gift)
            order.orderDetails.add(gift)
            giftsToAdd.add(gift)
            order.kitchenRequests.add(
                KitchenRequest().apply {
                    orderItem = gift
                    requestType = RequestKitchenTypes.AddOrderItem
                }
            )
        }
        // Only the gifts processed here are kept, and a null gift list becomes empty.
        promotion.orderDetailGifts = giftsToAdd
        order.orderPromotions.add(promotion)
        order.cancelledCampaignOnHand.remove(promotion.salePromotionId)
        val appliedPromotion = order.orderPromotions.find {
            it.campaignId == promotion.campaignId && it.salePromotionId == promotion.salePromotionId
        }
        val views = appliedPromotion?.let { appliedOrderPromotion ->
            order.orderDetails.filter { detail -> detail.salePromotionId == appliedOrderPromotion.salePromotionId }
        }
        val removedFromOrder = mutableListOf<OrderDetail>()
        // Only removed lines already notified to the kitchen can change what the kitchen holds.
        val removeNotify = removedItems.filter { it.hasNotifiedKitchen() }
        val results = removeNotify.map { removeItem ->
            val view = views?.find {
                it.productId == removeItem.productId
            }
            // A removed line with no matching gift line is marked removed, stored as a removed
            // record for this order and counted as a change.
            if (view == null) {
                removeItem.removed = true
                val removedItem =
                    OrderDetailRemoved().from(removeItem).apply { orderId = order.id }
                orderDetailRemovedRepository.insert(removedItem)
                removedFromOrder += removeItem
                true // kitchen changed
            } else {
                // Example: a line with quantity 2, notified 3 is sent and counts as changed
                // because 3 > 2. A line with quantity 2, notified 2, whose removed line had
                // notified 3, is also sent because 2 < 3.
                if (view.quantity < view.notifiedKitchenQty || view.notifiedKitchenQty < removeItem.notifiedKitchenQty) {
                    removedFromOrder += view
                }
                view.notifiedKitchenQty > view.quantity || view.notifiedKitchenQty < removeItem.notifiedKitchenQty
            }
        }
        // Notify the kitchen only when at least one item changed
        if (results.any { it }) {
            res += notifyKitchenOrderInteract.sendNotificationsWithDefaults(
                order,
                orderDetails = removedFromOrder
            )
        }
        return res
    }
}
