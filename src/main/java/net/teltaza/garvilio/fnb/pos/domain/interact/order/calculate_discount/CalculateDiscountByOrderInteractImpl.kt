/*
 * Sums each of the order's discounts against one base price and rounds the total, asking the
 * injected price interact for that price only when the param leaves it null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

class CalculateDiscountByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract
) : CalculateDiscountByOrderInteract {
    override suspend fun execute(param: CalculateDiscountByOrderInteract.Param?): Double {
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val price = param.price ?: calculatePriceByOrderInteract.execute(
            CalculatePriceByOrderInteract.Param(
                param.order
            )
        )
        // Every discount is evaluated against the same base price, and an order with no discounts
        // yields roundMoney of 0.0.
        return roundMoney(param.order.discounts.sumOf { it.getDiscountPrice(price) })
    }
}
