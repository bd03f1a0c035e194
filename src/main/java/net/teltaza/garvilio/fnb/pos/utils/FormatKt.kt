@file:JvmName("FormatKt")

package net.teltaza.garvilio.fnb.pos.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.Normalizer

/**
 * A money amount as shown to the user: grouped, with up to two decimals.
 */
fun formatPrice(value: Double): String = value.formatNumber()

/**
 * A percentage without the sign, with up to two decimals: 12.5 gives "12.5".
 */
fun formatPercent(value: Double): String = value.formatNumber("##.##")

@JvmName("formatPercentOf")
fun Double.formatPercent(): String = formatPercent(this)

/**
 * A quantity, grouped, with up to three decimals: 1.25 gives "1.25".
 */
fun formatQuantity(value: Double): String = value.formatNumber("###,###,###,###.###")

@JvmName("formatQuantityOf")
fun Double.formatQuantity(): String = formatQuantity(this)

/**
 * Rounds a money amount half up to two decimals, so sums of prices and discounts do not carry
 * floating-point noise: 15000.004 gives 15000.0.
 */
fun roundPrice(value: Double): Double = round(value, 2)

@JvmName("roundPriceOf")
fun Double.roundPrice(): Double = roundPrice(this)

/**
 * Rounds a quantity half up to three decimals, so 2.0000000001 and 2.0 compare equal.
 */
fun Double.rounded(): Double = round(this, 3)

private fun round(value: Double, scale: Int): Double =
    if (value.isNaN() || value.isInfinite()) value
    else BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toDouble()

/**
 * The text without Vietnamese accents and in lower case, as names are stored for searching:
 * "Cà phê Đá" gives "ca phe da". Null gives "".
 */
fun String?.toUnsigned(): String {
    if (this == null) return ""
    val decomposed = Normalizer.normalize(this, Normalizer.Form.NFD)
    return decomposed.replace(Regex("\\p{Mn}+"), "")
        .replace('đ', 'd')
        .replace('Đ', 'D')
        .lowercase()
}
