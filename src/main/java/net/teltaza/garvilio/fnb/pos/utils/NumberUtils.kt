package net.teltaza.garvilio.fnb.pos.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val PATTERN_NUMBER = "###,###,###,###.##"
const val PATTERN_EXCHANGE_RATE = "###,###,###,###.######"

/**
 * Quantities and plain numbers: "," between thousands, at most two decimals and no trailing
 * zeros (1234.5 gives "1,234.5", 2.0 gives "2").
 */
fun Number.formatNumber(pattern: String = PATTERN_NUMBER): String {
    val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(this)
}

@JvmName("formatNumberOf")
fun formatNumber(value: Number, pattern: String = PATTERN_NUMBER): String = value.formatNumber(pattern)

/**
 * Exchange rates keep up to six decimals.
 */
fun Double.formatNumberExchangeRate(): String = formatNumber(PATTERN_EXCHANGE_RATE)

/**
 * Reads a number typed or formatted with "," between thousands; anything else gives 0.
 */
fun String?.fromDouble(): Double = this?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0

@JvmName("fromDoubleOf")
fun fromDouble(value: String?): Double = value.fromDouble()

/**
 * Rounds to the decimal digits of [currency] by its rounding rule (VND: whole numbers).
 */
fun Double.roundMoney(currency: CurrencyInfo = ISO4217.currency): Double {
    if (isNaN() || isInfinite()) return this
    return BigDecimal.valueOf(this).setScale(currency.decimalDigits, currency.roundingRule.mode).toDouble()
}

@JvmName("roundMoneyOf")
fun roundMoney(value: Double, currency: CurrencyInfo = ISO4217.currency): Double = value.roundMoney(currency)

/**
 * Amounts a customer may hand over for this price: the price itself, then the price rounded up to
 * each cash note of [currency], without repeats, smallest first.
 */
fun Double.toMoneyRounded(currency: CurrencyInfo): MoneyRounded {
    val price = BigDecimal.valueOf(this).setScale(currency.decimalDigits, currency.roundingRule.mode)
    val amounts = sortedSetOf(price)
    currency.suggestionList.filter { it > 0 }.forEach { note ->
        val step = BigDecimal.valueOf(note.toLong())
        amounts.add(price.divide(step, 0, RoundingMode.CEILING).multiply(step).setScale(currency.decimalDigits))
    }
    return MoneyRounded(amounts.map { RoundedMoney(it) })
}
