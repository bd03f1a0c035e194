package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatNumber

/**
 * Trả về tổng tiền dạng chuỗi; tổng không dương thì trả về 0.
 */
internal fun TouchOrderPayPositiveTotalJob(
    model: TouchOrderPayViewModel,
): Any {
    val total = TouchOrderPayViewModel.totalAmount(model)

    // Anything not above zero, including NaN, is shown as zero.
    return (if (total > 0.0) total else 0.0).formatNumber()
}
