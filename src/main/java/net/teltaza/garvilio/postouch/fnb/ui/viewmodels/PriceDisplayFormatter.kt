/*
 * Turns an amount into display text by delegating to ChannelUtils.toDisplayString.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.ChannelUtils

class PriceDisplayFormatter {
    operator fun invoke(amount: Double): String {
        return ChannelUtils.toDisplayString(amount)
    }
}
