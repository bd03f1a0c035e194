package net.teltaza.garvilio.postouch.fnb.utils

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.fnb.pos.utils.formatPercent as formatPercentNumber
import net.teltaza.garvilio.fnb.pos.utils.formatQuantity as formatQuantityNumber

object PriceFormatter {
    fun formatPrice(price: Double): String = ISO4217.formatMoney(price)

    /**
     * Money as the printed templates show it: in the shop's currency, without its symbol
     * (VND 100000.0 gives "100,000").
     */
    fun formatMoney(value: Double): String = ISO4217.formatMoney(value, false)

    /**
     * The same text as [formatMoney]: a money amount printed as a plain number.
     */
    fun formatPriceNumber(value: Double): String = formatMoney(value)

    /**
     * Quantities keep up to three decimals and no trailing zeros: 2.0 gives "2", 1.25 gives "1.25".
     */
    fun formatQuantity(value: Double): String = formatQuantityNumber(value)

    /**
     * A percentage without the sign: 12.5 gives "12.5".
     */
    fun formatPercent(value: Double): String = formatPercentNumber(value)

    /**
     * Null when the value is no number (NaN or infinite, as a ratio over zero gives).
     */
    fun formatPercentOrNull(value: Double): String? =
        value.takeIf { !it.isNaN() && !it.isInfinite() }?.let { formatPercent(it) }

    /**
     * Plain numbers, grouped, with at most two decimals.
     */
    fun format(value: Double): String = value.formatNumber()

    /**
     * Loyalty points, as plain grouped numbers.
     */
    fun formatPoint(value: Double): String = format(value)

    /**
     * [value] rounded to two decimals (half up), e.g. 1.2345 gives 1.23.
     */
    fun round2(value: Double): Double = Math.round(value * 100) / 100.0

    val helper = PriceFormatterHelper

    object PriceFormatterHelper {
        fun format(value: Double): String = value.formatNumber()
    }
}
