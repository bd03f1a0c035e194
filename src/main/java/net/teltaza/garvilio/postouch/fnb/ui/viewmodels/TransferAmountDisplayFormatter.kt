/*
 * Formats an amount for display after first passing it through CollectionUtils.normalizeAmount.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.ChannelUtils
import unnamed.CollectionUtils

class TransferAmountDisplayFormatter {
    operator fun invoke(amount: Double): String {
        return ChannelUtils.toDisplayString(CollectionUtils.normalizeAmount(amount))
    }
}
