/*
 * Rounds a Double by formatting it through DecimalFormat with the given pattern and rounding mode,
 * then parsing the text back.
 */
@file:JvmName("UtilsKt")

package net.teltaza.garvilio.fnb.pos.utils

import java.math.RoundingMode
import java.text.DecimalFormat

fun Double.roundOffDecimal(
    format: String = "#.###",
    roundingMode: RoundingMode = RoundingMode.FLOOR
): Double {
    val df = DecimalFormat(format).apply {
        this.roundingMode = roundingMode
    }
    // A locale comma separator becomes a dot; 1.23456 with #.### and FLOOR gives 1.234,
    // unparseable text gives 0.0.
    return df.format(this).replace(",", ".").toDoubleOrNull() ?: 0.0
}
