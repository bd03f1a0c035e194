package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatPercent
import unnamed.parseNumber
import unnamed.valueOrDefault

/**
 * Tính phần trăm giảm từ giá mới so với giá gốc, dạng chuỗi.
 * Giá mới vượt giá gốc thì trả chuỗi rỗng; giá gốc bằng 0 thì trả "0".
 */
internal fun ChangeItemPriceDiscountRatioTextJob(
    discountInput: String,
    model: ChangeItemPriceViewModel,
): Any? {
    val orderPrice = model.orderPrice.valueOrDefault(0.0)
    val discountValue = discountInput.parseNumber()

    // This check runs before the zero-price check, so with price 0 any positive input gives "".
    if (discountValue > orderPrice) {
        return ""
    }
    if (orderPrice == 0.0) {
        return "0"
    }

    // For example, price 200 and new price 150 give 25.
    val discountRatio = maxOf(((orderPrice - discountValue) / orderPrice) * 100, 0.0)
    return discountRatio.formatPercent()
}
