package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatNumber
import unnamed.parseNumber
import unnamed.valueOrDefault

/**
 * Trả phần chênh giữa giá gốc và số tiền nhập dạng chuỗi; chênh âm thì trả chuỗi rỗng.
 */
internal fun ChangeItemPriceRemainingTextJob(
    netInput: String,
    model: ChangeItemPriceViewModel,
): Any? {
    val orderPrice = model.orderPrice.valueOrDefault(0.0)
    val remainingValue = orderPrice - netInput.parseNumber()

    // A negative difference shows as empty text, e.g. price 100 and input 120.
    return if (remainingValue < 0.0) "" else remainingValue.formatNumber()
}
