/*
 * Works out the total surcharge amount for an order. Price and discount are taken from the param's
 * cached values when present; otherwise they come from the price and discount interactors, with
 * price fetched first because the discount call needs it. Each surcharge is then valued against
 * price minus discount, and the results are summed.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Surcharge

class CalculateSurchargeByOrderInteractImpl(
    private val calculatePriceByOrderInteract: OrderCostInteract,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract
) : CalculateSurchargeByOrderInteract {
    override suspend fun execute(param: CalculateSurchargeByOrderInteract.Param?): Double {
        // A null param fails here with an IllegalStateException.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val priceOrder = param.cachedPrice ?: calculatePriceByOrderInteract.execute(OrderCostInteract.Param(param.order, true))
        val discountOrder = param.cachedDiscount
            ?: calculateDiscountByOrderInteract.execute(
                CalculateDiscountByOrderInteract.Param(
                    param.order, priceOrder
                )
            )
        // An order with no surcharges yields 0.0.
        return param.order.surcharges.sumByDouble { it: Surcharge ->
            val discountForSurCharge = priceOrder - discountOrder
            it.getValue(discountForSurCharge)
        }
    }
}
