package net.teltaza.garvilio.fnb.pos.utils

/**
 * A missing amount counts as zero.
 */
fun Double?.nullToZero(): Double = this ?: 0.0

/**
 * The same amount, but never above [max]: a topping printed 3 times whose quantity drops to 2
 * counts 2 as printed. A missing amount stays missing.
 */
fun Double?.adjustTo(max: Double): Double? = this?.coerceAtMost(max)

/**
 * A missing amount becomes [default].
 */
fun Double?.orDefault(default: Double = 0.0): Double = this ?: default
