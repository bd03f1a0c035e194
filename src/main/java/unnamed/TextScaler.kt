package unnamed

/**
 * Scales the font sizes of a print template's HTML for the preview: every "font-size: <n>pt;"
 * value is multiplied by [sign]. A value that is not a number ends the scan.
 */
object TextScaler {

    fun scale(content: String, sign: Float): String {
        var result = content
        var start = 0
        while (true) {
            val fontSizeIndex = result.indexOf("font-size: ", start)
            if (fontSizeIndex < 0) break
            val valueStart = fontSizeIndex + "font-size: ".length
            val end = result.indexOf("pt;", valueStart)
            if (end < 0) break
            val value = result.substring(valueStart, end).toDoubleOrNull() ?: break
            val scaled = (value * sign).toString()
            result = result.replaceRange(valueStart, end, scaled)
            start = valueStart + scaled.length + "pt;".length
        }
        return result
    }
}
