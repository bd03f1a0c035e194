package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.parsePercent

/**
 * Trả phần trăm nhập vào, tối đa 100; chuỗi rỗng thì trả `null`.
 */
internal fun ChangeItemPriceCappedValueJob(
    input: String,
): Any? {
    if (input.length == 0) {
        return null
    }

    val discountRatio = input.parsePercent()
    // This returns a number rather than text, and anything above 100 becomes 100.0.
    return if (discountRatio > 100.0) 100.0 else discountRatio
}
