package net.teltaza.garvilio.postouch.fnb.domain.print.token

/**
 * Builds the text a report token prints from its parts, in order, with nothing between them:
 * join("100,000", " (", "25", ")") gives "100,000 (25)".
 */
object StringFormatter {
    fun join(vararg parts: String): String = parts.joinToString(separator = "")

    fun format(vararg parts: String): String = join(*parts)
}
