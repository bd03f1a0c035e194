/*
 * Works out the rounded line total for one order detail. A product promotion on the order sets the
 * price when exactly one covers the detail. Otherwise time-based details with overlap segments are
 * summed segment by segment. Every other case uses the sold price times quantity.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

class CalculateOrderDetailPriceInteract @Inject constructor() : Interact<CalculateOrderDetailPriceInteract.Param, Double> {
    override suspend fun execute(param: Param?): Double {
        // A null param throws IllegalStateException.
        checkNotNull(param) { "Param không được null" }

        val orderDetail = param.orderDetail
        val orderPromotions = param.order.orderPromotions
        // The gift check does not depend on the promotion, so a gift detail leaves this list empty
        // and never takes a promotion price.
        val promotionRows = orderPromotions.filter {
            it.isProductPromotion() && orderDetail.isGift().not()
        }
        // A promotion applies only when exactly one covers the product
        val promotion = promotionRows.singleOrNull { orderDetail.productId in it.productIds }

        return if (promotion != null) {
            promotion.getPriceAferPromotion(orderDetail) * orderDetail.quantity
        } else {
            // For a time-type detail, segments (quantity 2, price 10) and (1, 5) give 25. If
            // overlapTime is empty, it uses the sold price times quantity.
            if (orderDetail.isTimeType) {
                orderDetail.overlapTime.takeIf {
                    it.isNotEmpty()
                }?.let {
                    it.sumOf { it.quantity * it.price.roundMoney() }
                } ?: (orderDetail.getSoldPrice() * orderDetail.quantity)
            } else {
                orderDetail.getSoldPrice() * orderDetail.quantity
            }
        }.roundMoney()
    }

    data class Param(val order: Order, val orderDetail: OrderDetail) : Interact.Param()
}
