package net.teltaza.garvilio.postouch.fnb.utils.extension

import java.text.Normalizer

/**
 * Text for accent-free search: Vietnamese diacritics are dropped ("Cà phê sữa đá" gives
 * "Ca phe sua da"), including đ/Đ, which Unicode does not decompose.
 */
object StringNormalizer {
    private val marks = Regex("\\p{Mn}+")

    fun normalize(text: String): String =
        marks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")
            .replace('đ', 'd')
            .replace('Đ', 'D')
}
