package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatNumber
import unnamed.parseNumber
import unnamed.valueOrNull

/**
 * Trả hiệu giữa giá gốc và số tiền giảm (tối đa bằng giá gốc) dạng chuỗi,
 * hoặc `null` khi chưa có giá gốc.
 */
internal fun ChangeItemPriceDifferenceJob(
    discountString: String,
    model: ChangeItemPriceViewModel,
): Any? {
    // With no original price, the result is null.
    val originPrice = model.orderPrice.valueOrNull() ?: return null
    val originPriceValue = originPrice as Double
    val discountPrice = discountString.parseNumber()

    // The discount is capped at the original price, e.g. price 100 with 30 gives 70, and with 150
    // gives 0.
    return (originPriceValue - if (discountPrice > originPriceValue) originPriceValue else discountPrice).formatNumber()
}
