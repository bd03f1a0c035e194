package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatNumber
import unnamed.parsePercent
import unnamed.valueOrDefault

/**
 * Tính giá còn lại sau khi trừ số tiền giảm theo phần trăm (tối đa 100), làm tròn và trả dạng chuỗi.
 */
internal fun ChangeItemPriceNetAmountJob(
    discountInput: String,
    model: ChangeItemPriceViewModel,
): Any {
    val orderPrice = model.orderPrice.valueOrDefault(0.0)
    val discountRatio = discountInput.parsePercent()
    val discountRatioValue = if (discountRatio > 100.0) 100.0 else discountRatio
    // The discount is rounded before it is subtracted, then the difference is rounded again, e.g.
    // 25% of 200 gives 150.
    val discountValue = unnamed.CollectionUtils.roundAmount((orderPrice * discountRatioValue) / 100.0)

    return unnamed.CollectionUtils.roundAmount(orderPrice - discountValue).formatNumber()
}
