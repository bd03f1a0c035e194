package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.parseNumber
import unnamed.valueOrDefault

/**
 * Tính phần trăm giảm từ giá mới so với giá gốc; giá gốc bằng 0 thì trả 0.
 */
internal fun ChangeItemPriceDiscountRatioValueJob(
    discountInput: String,
    model: ChangeItemPriceViewModel,
): Any? {
    val orderPrice = model.orderPrice.valueOrDefault(0.0)
    val discountValue = discountInput.parseNumber()

    // This guard prevents dividing by zero.
    if (orderPrice == 0.0) {
        return 0.0
    }

    // There is no cap here, so a new price above the original gives a negative value, e.g. 200 and
    // 250 give -25.
    return ((orderPrice - discountValue) / orderPrice) * 100
}
