package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.parsePercent
import unnamed.valueOrDefault

/**
 * Tính số tiền giảm từ phần trăm (tối đa 100); chuỗi rỗng thì trả `null`.
 */
internal fun ChangeItemPriceDiscountValueJob(
    discountInput: String,
    model: ChangeItemPriceViewModel,
): Any? {
    if (discountInput.length == 0) {
        return null
    }

    val orderPrice = model.orderPrice.valueOrDefault(0.0)
    val discountRatio = discountInput.parsePercent()
    val discountRatioValue = if (discountRatio > 100.0) 100.0 else discountRatio

    // Unlike the text variant, this value is not rounded, e.g. 10% of 200 is 20.
    return (discountRatioValue / 100) * orderPrice
}
