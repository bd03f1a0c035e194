package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatAmount
import unnamed.normalizeAmount

/**
 * Normalizes before formatting, unlike AmountDisplayMapper, which formats the raw value.
 */
internal class CashAmountDisplayCoroutine {
  operator fun invoke(amount: Double): String = amount.normalizeAmount().formatAmount()
}
