package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.parseNumber
import unnamed.valueOrDefault

/**
 * Trả `false` khi số tiền nhập vượt quá giá gốc, ngược lại giữ giá trị hiện tại.
 */
internal fun ChangeItemPriceBooleanFlagJob(
    currentValue: Boolean?,
    discountInput: String,
    model: ChangeItemPriceViewModel,
): Any? {
    val discountValue = discountInput.parseNumber()
    val orderPrice = model.orderPrice.valueOrDefault(0.0)

    // The flag is only ever forced to false, and may stay null. With no price, any positive input
    // clears it.
    return if (discountValue > orderPrice) false else currentValue
}
