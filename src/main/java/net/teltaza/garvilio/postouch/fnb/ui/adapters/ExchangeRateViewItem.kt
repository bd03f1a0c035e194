/*
 * Currency pair row with editable rate text and an enabled flag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

data class ExchangeRateViewItem(
    val originalCurrencyCode: String,
    val exchangeCurrencyCode: String,
    var exchangeRate: String,
    var isEnable: Boolean = true
) {
    /**
     * Built on each read, for example codes USD and EUR give "USD-EUR".
     */
    val id: String
        get() {
            return "$originalCurrencyCode-$exchangeCurrencyCode"
        }
}
