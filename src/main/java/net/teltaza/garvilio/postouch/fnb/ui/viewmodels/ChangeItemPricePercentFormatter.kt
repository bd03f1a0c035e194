/*
 * Computes the same percentage as the calculator but returns it as formatted percent text, or null
 * when the price or discount is missing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

import unnamed.formatPercent
import unnamed.getValueOrNull
import unnamed.orZero

class ChangeItemPricePercentFormatter(private val model: ChangeItemPriceViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, input: String): String? {
        val price = model.orderPrice.getValueOrNull() ?: return null
        val discount = model.discountAmount.getValueOrNull()?.orZero() ?: return null
        // A zero price returns the literal "0" so there is no division. A discount of 5 on 40
        // gives 12.5 before formatting.
        if(price == 0.0)return "0"
        val percent = (discount/price) *100
        return  percent.formatPercent()
    }

}
