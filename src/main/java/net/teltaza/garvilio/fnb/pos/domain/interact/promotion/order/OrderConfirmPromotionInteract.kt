/*
 * Marks as confirmed those of the order's promotions that also appear in the given list, changing
 * the order in place and returning that same order. Matching uses contains, so it depends on
 * OrderPromotion equality.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

class OrderConfirmPromotionInteract @Inject constructor() : BaseOrderInteract<OrderConfirmPromotionInteract.Param> {
    data class Param(
        var order: Order? = null,
        var promotions: List<OrderPromotion>
    ): Interact.Param()

    override suspend fun execute(param: Param?): Order {
        checkNotNull(param)
        /**
         * Throws IllegalStateException naming this class when no order is given; listed promotions
         * absent from the order are skipped.
         */
        return checkNotNull(param.order) { "OrderConfirmPromotionInteract" }.apply {
            val confirmedPromotions = orderPromotions.filter { orderPromotion ->
                param.promotions.contains(orderPromotion)
            }
            confirmedPromotions.forEach { confirmPromotion ->
                confirmPromotion.isConfirmed = true
            }
        }
    }
}
