package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

internal class CashSelectedChecker {
  /**
   * Uses the same method id 0 test as CashPaymentFinder, so keep the two in step.
   */
  operator fun invoke(payments: List<Payment>): Boolean = payments.any { it.methodId == 0 }
}
