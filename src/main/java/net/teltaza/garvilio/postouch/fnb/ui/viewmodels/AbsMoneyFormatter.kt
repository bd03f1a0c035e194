/*
 * Formats a numeric amount as money without its sign, so -1500 and 1500 print the same.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import kotlin.math.abs

internal object AbsMoneyFormatter : Function1<Any?, String?> {
    override fun invoke(
        amount: Any?
    ) = ISO4217.formatMoney(abs((amount as Number).toDouble()))
}
