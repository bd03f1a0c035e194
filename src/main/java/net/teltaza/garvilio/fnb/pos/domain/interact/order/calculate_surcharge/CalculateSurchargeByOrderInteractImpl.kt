/*
 * Computes an order's total surcharge. It first resolves the price and then the discount, using
 * the values the caller supplied or else the injected interacts. It then sums every surcharge over
 * the discounted amount.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

class CalculateSurchargeByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract,
) : CalculateSurchargeByOrderInteract {
    
    override suspend fun execute(param: CalculateSurchargeByOrderInteract.Param?): Double {
        // A null param throws IllegalStateException.
        checkNotNull(param) { "Param không được null" }
        
        val price = param.price ?: calculatePriceByOrderInteract.execute(
            CalculatePriceByOrderInteract.Param(
                order = param.order
            )
        )
        // The discount is computed from the price resolved above, so both steps share the same
        // base.
        val discountPrice = param.discount ?: calculateDiscountByOrderInteract.execute(
            CalculateDiscountByOrderInteract.Param(
                order = param.order,
                price = price,
            )
        )

        // Each surcharge gets price minus discount; for example, a price of 100 and a discount of
        // 20 give 80 to every surcharge. The sum then goes through roundMoney, and an empty list
        // gives 0.
        return param.order.surcharges.sumOf { it.getValue(price - discountPrice) }.roundMoney()
    }
    
}
