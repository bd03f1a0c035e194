/*
 * Rounds a cash amount with roundMoney, then formats it through ISO4217.formatMoney for display.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

internal class CashAmountDisplayFormatter {
  operator fun invoke(amount: Double): String = ISO4217.formatMoney(amount.roundMoney())
}
