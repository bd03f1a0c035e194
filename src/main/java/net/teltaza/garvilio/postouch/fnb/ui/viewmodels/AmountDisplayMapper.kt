/*
 * Turns any number into display text by widening it to Double before formatAmount.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import unnamed.formatAmount

internal class AmountDisplayMapper : Function<Number, String> {
  override fun apply(o: Number): String = o.toDouble().formatAmount()
}
