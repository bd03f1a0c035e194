package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.parseNumber
import unnamed.valueOrNull

/**
 * Tính phần trăm của giá nhập so với giá gốc; giá nhập lớn hơn giá gốc thì lấy giá gốc.
 * Trả `null` khi chuỗi rỗng hoặc chưa có giá gốc.
 */
internal fun ChangeItemPriceDiscountPercentJob(
    nextText: String,
    model: ChangeItemPriceViewModel,
): Any? {
    if (nextText.length == 0) {
        return null
    }

    // Without an original price there is nothing to compare against, so the result is null.
    val orderPriceValue = (model.orderPrice.valueOrNull() as Double?) ?: return null
    val discountPrice = nextText.parseNumber()
    // Input above the original price is lowered to it, e.g. price 200 and input 300 give 100.
    val displayDiscountPrice = if (discountPrice > orderPriceValue) orderPriceValue else discountPrice

    // A zero original price returns 0 instead of dividing by zero.
    return if (orderPriceValue == 0.0) {
        0.0
    } else {
        (displayDiscountPrice / orderPriceValue) * 100
    }
}
