/*
 * Formats one amount as money text using the formatMoney extension in ISO4217.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.ISO4217

class PriceDisplay(
    private val amount: Double
) {
     operator fun invoke() = with(ISO4217) { amount.formatMoney() }
}
