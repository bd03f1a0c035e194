/*
 * Picks the cash payment: the first with method id 0, else a new Payment with method Cash.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

internal class CashPaymentFinder {
  operator fun invoke(payments: List<Payment>): Payment =
    payments.firstOrNull { it.methodId == 0 }
      ?: Payment().also {
        it.method = "Cash"
      }
}
