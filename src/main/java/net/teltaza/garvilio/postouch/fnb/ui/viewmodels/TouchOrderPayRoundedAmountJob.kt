package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatNumber

/**
 * Làm tròn số tiền rồi trả dạng chuỗi; số tiền không dương thì trả về 0.
 */
internal fun TouchOrderPayRoundedAmountJob(
    amount: Double,
): Any? {
    // Amounts at or below zero skip rounding and are shown as zero.
    return if (amount > 0.0) {
        unnamed.CollectionUtils.roundAmount(amount).formatNumber()
    } else {
        0.0.formatNumber()
    }
}
