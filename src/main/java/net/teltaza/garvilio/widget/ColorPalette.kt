package net.teltaza.garvilio.widget

/**
 * Circle colours of CircleTextView: one for each letter group of the first character (abc, def,
 * ghi, jkl, mno, pqr, stu, vwx) and the ninth for any other character.
 */
enum class ColorPalette(val colors: IntArray) {
    Branch(
        intArrayOf(
            0xFF1E88E5.toInt(), 0xFF43A047.toInt(), 0xFFFB8C00.toInt(),
            0xFF8E24AA.toInt(), 0xFFE53935.toInt(), 0xFF00ACC1.toInt(),
            0xFF3949AB.toInt(), 0xFF6D4C41.toInt(), 0xFF757575.toInt()
        )
    ),
    Product(
        intArrayOf(
            0xFF26A69A.toInt(), 0xFF7CB342.toInt(), 0xFFFFB300.toInt(),
            0xFF5E35B1.toInt(), 0xFFD81B60.toInt(), 0xFF039BE5.toInt(),
            0xFFF4511E.toInt(), 0xFFC0CA33.toInt(), 0xFF546E7A.toInt()
        )
    )
}
