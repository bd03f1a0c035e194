/*
 * Changes an order item's quantity by sending the signed difference to the order repository as a
 * partial cancel, then puts the updated order first in a result list. When a previous order is
 * given, the same change also goes to the cancel contract. The code then checks whether the
 * order's gift promotion still fits the non-gift quantity and appends the output of removing that
 * promotion when it does not. Equal old and new quantities return an empty list.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

class ChangeOrderItemQuantityUseCase(private val orderItemChangeQualityInteract: OrderCancelContract) :
    UseCase<Param>() {

    override suspend fun execute(param: Param, previousOrder: Order?): List<Any> {
        val result = mutableListOf<Any>()
        // Nothing changes in this case, so no repository or contract call is made.
        if (param.quantityNew == param.quantityOld) {
            return result
        }
        // The difference is signed: old 3 and new 1 give -2, while old 1 and new 3 give +2, and
        // both are passed on as is.
        val quantityChange = param.quantityNew - param.quantityOld
        PrinterLog.tag("ADD_PRODUCT")
        PrinterLog.debug("RequestAddOrderItemInteract orderRepository.changeOrderItemQuantity${mapOfPairs("orderId" to param.order.id, "orderItemId" to param.orderItem.id, "quantityChange" to quantityChange, "reason" to param.reason)}")

        val newOrder = orderRepository.get().cancelPartialOrderDetail(
            param.id,
            param.orderItem.id,
            quantityChange,
            param.reason
        )
        result.add(newOrder)

        PrinterLog.tag("ADD_PRODUCT")
        PrinterLog.debug("RequestAddOrderItemInteract orderRepository.changeOrderItemQuantity (done)")

        if (previousOrder != null) {
            orderItemChangeQualityInteract.invoke(
                OrderCancelContract.OrderCancelRequest(
                    orderId = param.id,
                    orderDetailId = param.orderItem.id,
                    quantityChange = quantityChange,
                    reason = param.reason,
                    previousOrder = previousOrder
                )
            )
            // Only the first gift promotion is checked. If there is none, or its sale promotion is
            // not found on the next line, the list holding just the updated order is returned.
            val orderPromotions = previousOrder.orderPromotions?.find { it.isGiftPromotion } ?: return result
            val promotion = promotionRepository.get().findOne(orderPromotions.salePromotionId) as SalePromotion? ?: return result
            // Quantities are read from the previous order, so they count items before this change.
            val orderQuantity = previousOrder.orderDetails.filter { !it.isGift }.sumOf { it.quantity }
            // Whole sets earn gifts: 7 non-gift items with prereq 3 and received 1 give 7/3 =
            // 2.33, truncated to 2, times 1 = 2 gifts.
            val currentQuantity = (orderQuantity / promotion.prereqQuantity).toInt().toDouble() * promotion.receivedQuantity
            val totalGiftQuantity = orderPromotions.orderDetailGifts?.sumOf { it.quantity } ?: 0.0
            // The order no longer qualifies for all of its gifts, so the gift promotion is removed
            if ((orderPromotions.orderDetailGifts?.size ?: 0) > 1 && currentQuantity < totalGiftQuantity) {
                result.addAll(
                    requestRemovePromotionOrderInteract.get().process(
                        RemovePromotionOrderInteract.Param(
                            param.order,
                            listOf(orderPromotions),
                            true
                        ), previousOrder
                    )
                )
            }
        }

        return result
    }

    /**
     * Order id and debounce flag are forwarded to UseCaseParam; reason defaults to null.
     */
    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val quantityNew: Double,
        val quantityOld: Double,
        val reason: CancelReason? = null,
        override val mDebounce: Boolean = false,
    ) : UseCaseParam(order.id, mDebounce)
}
