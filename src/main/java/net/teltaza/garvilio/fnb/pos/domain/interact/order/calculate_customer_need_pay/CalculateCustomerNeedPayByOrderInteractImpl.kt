/*
 * Works out what a customer owes for an order by chaining three other interacts: price first, then
 * the discount from that price, then the surcharge from price and discount. Any amount already
 * given in the param skips its call, and tax is only taken from the param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay

import javax.inject.Inject
import kotlin.math.max
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

internal class CalculateCustomerNeedPayByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract
) : CalculateCustomerNeedPayByOrderInteract {

    override suspend fun execute(param: CalculateCustomerNeedPayByOrderInteract.Param?): Double {
        // A null param throws IllegalStateException before any interact is called.
        checkNotNull(param) { "Param không được null" }
        val price = param.price ?: calculatePriceByOrderInteract.execute(
            CalculatePriceByOrderInteract.Param(param.order)
        )
        // The discount uses the resolved price, whether that price was supplied or computed, so
        // this must come after price.
        val discount = param.discount ?: calculateDiscountByOrderInteract.execute(
            CalculateDiscountByOrderInteract.Param(param.order, price)
        )
        val surcharge = param.surcharge ?: calculateSurchargeByOrderInteract.execute(
            CalculateSurchargeByOrderInteract.Param(param.order, price, discount)
        )
        // Tax is never computed here; an absent tax counts as zero.
        val tax = param.tax ?: 0.0

        // The total is clamped before rounding: with price 50, discount 80, surcharge 5 and tax 0
        // the sum is -25, so 0 is returned.
        return roundMoney(max(0.0, price - discount + surcharge + tax))
    }

}
