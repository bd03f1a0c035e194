package unnamed

/**
 * Report numbers that may be missing from the server's answer: a missing one reads as zero.
 */
object NullableNumbers {
    fun toDouble(value: Number?): Double = value?.toDouble() ?: 0.0

    fun toInt(value: Number?): Int = value?.toInt() ?: 0
}
