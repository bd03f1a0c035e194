package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.parsePercent

/**
 * Giới hạn phần trăm nhập vào ở mức "100"; chuỗi rỗng thì trả `null`.
 */
internal fun ChangeItemPriceCappedTextJob(
    input: String,
): Any? {
    if (input.length == 0) {
        return null
    }

    val discountRatio = input.parsePercent()
    // Only an over-limit value is replaced; other input text is returned unchanged.
    return if (discountRatio > 100.0) "100" else input
}
