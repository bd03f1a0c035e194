/*
 * Turns a quantity into display text by passing it to formatNumber.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.formatNumber

internal object QuantityDisplayFormatter {
    fun format(quantityBefore: Double) = formatNumber(quantityBefore)
}
