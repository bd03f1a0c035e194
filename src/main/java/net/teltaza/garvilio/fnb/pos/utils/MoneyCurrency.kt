package net.teltaza.garvilio.fnb.pos.utils

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * How amounts of a currency are rounded to its decimal digits (the "RoundingRule" of a currency).
 */
enum class RoundingRule(val mode: RoundingMode) {
    HalfUp(RoundingMode.HALF_UP),
    HalfDown(RoundingMode.HALF_DOWN),
    HalfEven(RoundingMode.HALF_EVEN),
    Floor(RoundingMode.FLOOR),
    Ceiling(RoundingMode.CEILING)
}

/**
 * A currency as money is formatted, parsed and rounded in: [rate] is the exchange rate to the
 * default currency (1.0 for the default currency itself), [suggestionList] the cash notes used to
 * suggest amounts a customer hands over.
 */
data class MoneyCurrency(
    val code: String = "VND",
    val name: String = "",
    val symbol: String = "",
    val decimalDigits: Int = 0,
    val suggestionList: List<Int> = emptyList(),
    val rate: Double = 1.0,
    val roundingRule: RoundingRule = RoundingRule.HalfUp
) : Serializable

typealias CurrencyInfo = MoneyCurrency

/**
 * One suggested amount of cash.
 */
data class RoundedMoney(val amount: BigDecimal)

/**
 * The suggested amounts for one price, smallest first.
 */
data class MoneyRounded(val items: List<RoundedMoney>)
