package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.ChannelUtils
import unnamed.CollectionUtils

/**
 * Rounding runs before formatting, so the text shows the rounded amount.
 */
internal fun CardAmountDisplayFormat(amount: Double) = ChannelUtils.formatAmount(CollectionUtils.roundAmount(amount))
