package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.parseNumber
import unnamed.valueOrDefault

/**
 * Trả phần chênh giữa giá gốc và số tiền nhập.
 */
internal fun ChangeItemPriceRemainingValueJob(
    netInput: String,
    model: ChangeItemPriceViewModel,
): Any {
    // The result may be negative, e.g. 100 minus 120 is -20.
    return model.orderPrice.valueOrDefault(0.0) - netInput.parseNumber()
}
