package net.teltaza.garvilio.postouch.fnb.utils

object NumberStringUtils {
    /**
     * Strips the "," grouping separators that NumberTextWatcher writes (Locale.US format), so
     * "1,234.5" becomes "1234.5" and parses as a number.
     */
    fun normalize(s: String): String = s.replace(",", "")
}
