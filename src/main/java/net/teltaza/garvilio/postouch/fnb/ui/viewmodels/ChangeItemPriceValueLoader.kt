/*
 * Reads the current discount amount as a number, and returns null when the discount holds no
 * value.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

import unnamed.getValueOrNull
import unnamed.orZero

class ChangeItemPriceValueLoader(private val model: ChangeItemPriceViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, num: Double?): Double?{
        return model.discountAmount.getValueOrNull()?.orZero()
    }
}
