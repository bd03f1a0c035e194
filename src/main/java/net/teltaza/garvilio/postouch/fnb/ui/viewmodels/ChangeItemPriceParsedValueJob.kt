package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.formatNumber
import unnamed.parseNumber

/**
 * Chuẩn hoá số tiền nhập vào thành chuỗi.
 */
internal fun ChangeItemPriceParsedValueJob(
    discountString: String,
): Any? {
    // Parsing and then formatting again normalises how the typed amount looks.
    val parsedValue = discountString.parseNumber()

    return parsedValue.formatNumber()
}
