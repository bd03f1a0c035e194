/*
 * Prices one order line. A gift keeps its sold price. Any other line takes its price from the
 * first product promotion on the order that lists its product id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

class CalculatePriceByOrderItemInteract @Inject constructor() :
    Interact<CalculatePriceByOrderItemInteract.Param, Double> {

    data class Param(
        val order: Order?,
        val orderItem: OrderDetail
    ) : Interact.Param()

    override suspend fun execute(param: Param?): Double {
        /**
         * A null param throws IllegalStateException with this message.
         */
        checkNotNull(param) { "Param không được null" }
        return if (param.orderItem.isGift()) {
            param.orderItem.getSoldPrice()
        } else {
            // A null order, no product promotions or no promotion listing this product all fall
            // back to the sold price, and only the first match is applied.
            param.order
                ?.orderPromotions
                ?.filter { it.isProductPromotion() }
                ?.find { it.productIds.contains(param.orderItem.productId) }
                ?.getPriceAferPromotion(param.orderItem) ?: param.orderItem.getSoldPrice()
        }
    }
}
