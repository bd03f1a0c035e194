/*
 * Returns the current discount amount as formatted text, or null when the discount has no value,
 * in which case nothing is formatted.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

import unnamed.formatAmount
import unnamed.getValueOrNull
import unnamed.orZero

class ChangeItemPriceValueFormatter(private val model: ChangeItemPriceViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, str: String?): String? {
        return model.discountAmount.getValueOrNull()?.orZero()?.formatAmount()
    }
}
