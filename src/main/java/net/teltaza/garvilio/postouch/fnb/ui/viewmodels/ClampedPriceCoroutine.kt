/*
 * Parses typed price text and caps it at the order's current price; empty text or no known price
 * gives null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.currentValue
import unnamed.parseNumber

internal class ClampedPriceCoroutine(
  private val str: String,
  private val model: ChangeItemPriceViewModel
) {
  operator fun invoke(): Double? {
    if (str.isEmpty()) return null
    val price = model.orderPrice.currentValue() ?: return null
    val newPrice = str.parseNumber()
    // With price 50, typed 80 gives 50.
    return if (newPrice > price) price else newPrice
  }
}
