/*
 * Formats a Double amount with ISO4217's formatMoney extension; the private constructor makes the
 * shared instance the only one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.ISO4217

internal class MoneyFormatter private constructor() : Function1<Double, Any?> {
    override fun invoke(amount: Double) = with(ISO4217) { amount.formatMoney() }

    companion object {
        val instance = MoneyFormatter()
    }
}
