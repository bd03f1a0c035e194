/*
 * Formats a surcharge amount as money with ISO4217.formatMoney, keeping its sign.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.ISO4217

internal class SurchargeDisplayFormatter(
    private val amount: Double
) {
    fun format() = ISO4217.formatMoney(amount)
}
