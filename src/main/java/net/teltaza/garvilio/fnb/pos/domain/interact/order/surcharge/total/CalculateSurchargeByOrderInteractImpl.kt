/*
 * Computes an order's surcharge total by subtracting the summed discounts from the order price. It
 * then passes that reduced base, with the order's surcharges, to CalculateTotalSurchargeInteract
 * and rounds the result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

class CalculateSurchargeByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract
) :
    CalculateSurchargeByOrderInteract {

    override suspend fun execute(param: CalculateSurchargeByOrderInteract.Param?): Double {
        // A null param throws IllegalStateException.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val price = param.order.price
        // Every discount is evaluated against the same undiscounted price, so discounts don't
        // compound: amounts 10 and 5 on price 100 give a surcharge base of 85.
        val discountValue = param.order.discounts.sumOf { it.getDiscountPrice(price) }
        // Surcharges are applied to the order price after discounts
        val result = calculateTotalSurchargeInteract.execute(
            CalculateTotalSurchargeInteract.Param(
                param.order.surcharges,
                price.minus(discountValue)
            )
        )
        return result.roundMoney()
    }

}
