/*
 * Adds up every payment's amount, then rounds the sum with roundMoney; an empty list sums to zero.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

internal object CustomerPayTotal {
    fun total(payments: List<Payment>) = payments.sumOf { it.amount }.roundMoney()
}
