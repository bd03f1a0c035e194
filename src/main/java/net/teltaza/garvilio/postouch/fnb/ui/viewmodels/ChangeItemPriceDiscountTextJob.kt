package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatNumber
import unnamed.parsePercent
import unnamed.valueOrDefault

/**
 * Tính số tiền giảm từ phần trăm (tối đa 100), làm tròn và trả dạng chuỗi;
 * chuỗi rỗng thì trả chuỗi rỗng.
 */
internal fun ChangeItemPriceDiscountTextJob(
    discountInput: String,
    model: ChangeItemPriceViewModel,
): Any {
    if (discountInput.length == 0) {
        return ""
    }

    // A missing price counts as 0, so the discount is 0.
    val orderPrice = model.orderPrice.valueOrDefault(0.0)
    val discountRatio = discountInput.parsePercent()
    val discountRatioValue = if (discountRatio > 100.0) 100.0 else discountRatio
    // For example, 15% of 45,000 is 6,750, rounded before formatting.
    val discountValue = unnamed.CollectionUtils.roundAmount((discountRatioValue / 100) * orderPrice)

    return discountValue.formatNumber()
}
