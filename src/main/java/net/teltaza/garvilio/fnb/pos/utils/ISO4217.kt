package net.teltaza.garvilio.fnb.pos.utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Money of the shop's currencies: [currency] is the default one, [listCurrency] every currency
 * payments may be taken in. Amounts print with "," between thousands, "." before the decimals and
 * exactly the currency's decimal digits (VND none: 100000.0 gives "100,000"), the symbol in front.
 */
object ISO4217 {
    var currency: CurrencyInfo = CurrencyInfo(code = "VND", symbol = "đ")

    var listCurrency: List<CurrencyInfo> = listOf(currency)

    /**
     * True when payments may be taken in a currency other than the default one.
     */
    fun isUsingPaymentMultiCurrency(): Boolean = listCurrency.any { it.code != currency.code }

    /**
     * A null value prints as 0. The amount is rounded by the currency's rule first.
     */
    fun formatMoney(value: Double?, isWithSymbol: Boolean = true, currency: CurrencyInfo = this.currency): String {
        val amount = roundMoney(value ?: 0.0, currency)
        val format = DecimalFormat(
            if (currency.decimalDigits > 0) "#,##0." + "0".repeat(currency.decimalDigits) else "#,##0",
            DecimalFormatSymbols(Locale.US)
        )
        val number = format.format(BigDecimal.valueOf(amount).abs())
        val sign = if (amount < 0) "-" else ""
        return if (isWithSymbol) sign + currency.symbol + number else sign + number
    }

    @JvmName("formatMoneyOf")
    fun Double?.formatMoney(isWithSymbol: Boolean = true, currency: CurrencyInfo = ISO4217.currency): String =
        formatMoney(this, isWithSymbol, currency)

    /**
     * Reads text that [formatMoney] wrote (with or without symbol and thousands separators);
     * text without a number gives 0.
     */
    fun parseMoney(text: String?, currency: CurrencyInfo = this.currency): Double {
        if (text.isNullOrBlank()) return 0.0
        var plain = text
        if (currency.symbol.isNotEmpty()) plain = plain.replace(currency.symbol, "")
        plain = plain.filter { it.isDigit() || it == '.' || it == '-' }
        return plain.toDoubleOrNull() ?: 0.0
    }

    @JvmName("parseMoneyOf")
    fun String?.parseMoney(currencySelected: CurrencyInfo = currency): Double = parseMoney(this, currencySelected)
}
