/*
 * Works out the discount as a percentage of the order price, or null when either value is missing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

import unnamed.getValueOrNull
import unnamed.orZero

class ChangeItemPricePercentCalculator(private val model: ChangeItemPriceViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, num: Double): Double? {
        val price = model.orderPrice.getValueOrNull() ?: return null
        val discount = model.discountAmount.getValueOrNull()?.orZero() ?: return null
        // A zero price returns 0 so there is no division by zero. For example, a discount of 5 on
        // a price of 20 gives 25.
        if(price == 0.0)return 0.0
        return  (discount/price) *100
    }
}
