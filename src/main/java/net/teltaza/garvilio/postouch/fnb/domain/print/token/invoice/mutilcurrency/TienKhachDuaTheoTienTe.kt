/*
 * Totals the customer's payments per currency and replaces the template row holding the token with
 * one formatted line per currency. Each payment adds to a map keyed by currency code, and the map
 * is then rendered using the matching CurrencyInfo. For example, a default-currency payment of 100
 * plus two USD payments with exchange values 5 and 3 give two lines: 100 in the default code and 8
 * in USD.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.fnb.pos.utils.CurrencyInfo
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class TienKhachDuaTheoTienTe(
    private val payments: ArrayList<Payment>,
    private val currencies: List<CurrencyInfo>?,
    private val defaultCurrency: CurrencyInfo
) :
    PrintTokenTransform() {
    override val token = "{Tien_Khach_Dua_Theo_Tien_Te}"


    override suspend fun transform(content: String): String {
        // mutableMapOf keeps insertion order, so the currencies print in the order their first
        // payment appears.
        var mapExchange = mutableMapOf<String, Double>()
        payments.forEach {
            if (it.isDefaultCurrency(defaultCurrency.code)) {
                val exCode = defaultCurrency.code
                // A lookup for a code not yet in the map returns null, and orZero turns that into
                // a starting total.
                val value = mapExchange[exCode].orZero() + it.amount
                mapExchange[exCode] = value
            } else {
                // A non-default payment with no currency code is added to the default-currency
                // total, but with its exchangeValue rather than its amount.
                val exCode = it.exchangeCurrencyCode ?: defaultCurrency.code
                val value = mapExchange[exCode].orZero() + it.exchangeValue.orZero()
                mapExchange[exCode] = value
            }
        }
        // When the template has no row for the token, the totals are discarded and the content is
        // returned unchanged.
        val row = PrintingUtils.getRow(content, token)
        if (row.isNotEmpty()) {
            var data = ""
            mapExchange.forEach {
                val currency =
                    currencies?.find { c -> c.code == it.key } ?: defaultCurrency
                val display = ISO4217.formatMoney(it.value, true, currency) + " ${it.key}"
                data += "$display<br>"
            }
            // Only the token inside the row is replaced, so the rest of the row's text stays
            // around the generated lines.
            return content.replace(row, row.replace(token, data))
        }
        return content
    }
}
