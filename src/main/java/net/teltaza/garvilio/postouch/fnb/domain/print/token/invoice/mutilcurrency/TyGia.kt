package net.teltaza.garvilio.postouch.fnb.domain.print.token.invoice.mutilcurrency

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.utils.CurrencyInfo
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumberExchangeRate
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils

/**
 * Prints the exchange rates the invoice uses, one line per foreign currency, as
 * "1 USD = 25,000 VND" against [currency]. Temporary prints list every currency ISO4217 knows
 * (as {Tong_Cong_Theo_Tien_Te} does); other prints list the currencies the payments were taken
 * in, at the rate each payment recorded. With none, the row holding the token goes.
 */
class TyGia(
    private val payments: ArrayList<Payment>,
    private val isPrintTemp: Boolean,
    private val listCurrency: List<CurrencyInfo>?,
    private val currency: CurrencyInfo
) : PrintTokenTransform() {
    override val token = "{Ty_Gia}"

    override suspend fun transform(content: String): String {
        val row = PrintingUtils.getRow(content, token)
        if (row.isEmpty()) return content
        val rates = linkedMapOf<String, Double>()
        if (isPrintTemp) {
            ISO4217.listCurrency.filter { it.code != currency.code }.forEach { rates[it.code] = it.rate }
        } else {
            payments.filter { !it.isDefaultCurrency(currency.code) }.forEach { payment ->
                val code = payment.exchangeCurrencyCode ?: return@forEach
                if (code == currency.code || rates.containsKey(code)) return@forEach
                val rate = payment.exchangeRate ?: listCurrency?.find { it.code == code }?.rate ?: return@forEach
                rates[code] = rate
            }
        }
        if (rates.isEmpty()) return content.replace(row, "")
        val data = rates.entries.joinToString(separator = "<br>") { (code, rate) ->
            "1 $code = ${rate.formatNumberExchangeRate()} ${currency.code}"
        }
        return content.replace(row, row.replace(token, data))
    }
}
