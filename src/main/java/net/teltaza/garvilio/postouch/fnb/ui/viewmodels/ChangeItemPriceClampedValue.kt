/*
 * Caps an entered amount at the order price and returns it as formatted text, or an empty string
 * when there is no input or no price.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

import unnamed.formatAmount
import unnamed.getValueOrNull
import unnamed.toNumber

class ChangeItemPriceClampedValue(
    private val str: String,
    private val model: ChangeItemPriceViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope, text: String): String {
        if (str.isEmpty()) {
            return ""
        }
        val vm = model.orderPrice.getValueOrNull() ?: return ""
        val num = str.toNumber()
        // Example: with a price of 50, an input of 80 gives the formatted 50, while 30 stays 30.
        return if (num > vm) {
            vm.formatAmount()
        } else {
            num.formatAmount()
        }
    }
}
