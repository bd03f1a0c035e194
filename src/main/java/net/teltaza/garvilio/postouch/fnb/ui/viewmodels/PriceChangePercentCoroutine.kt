/*
 * Formats the typed price as a percent of the order's current price; empty text or unknown price
 * gives an empty string.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.currentValue
import unnamed.formatPercent
import unnamed.parseNumber

internal class PriceChangePercentCoroutine(
  private val str: String?,
  private val model: ChangeItemPriceViewModel
) {
  operator fun invoke(): String {
    if (str.isNullOrEmpty()) return ""
    val price = model.orderPrice.currentValue() ?: return ""
    val newPrice = str.parseNumber()
    // Zero price gives "0" without dividing; price 200 and typed 50 give 25 before formatPercent.
    return if (price == 0.0) "0" else ((newPrice / price) * 100).formatPercent()
  }
}
