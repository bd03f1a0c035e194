/*
 * An input filter that accepts an edit only when the whole resulting text still matches a currency
 * pattern. The pattern allows an optional minus, digits with comma groups, and at most
 * decimalDigits digits after a dot.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilterCurrency(private val decimalDigits: Int) : InputFilter {


    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int)
            : CharSequence? {
        val nextStr = dest.toString()
        val prevText: String = nextStr.substring(0, dstart)
        val newText: CharSequence? = source?.subSequence(start, end)
        val lastText: String = nextStr.substring(dend)
        // For example, with decimalDigits 2, "1,000.5" passes, while "1.234" fails and the typed
        // text is dropped.
        val str = prevText + newText + lastText
        val pattern = Pattern.compile("^-?\\d*(,\\d+)*(\\.\\d{0,$decimalDigits})?$")
        val matcher = pattern.matcher(str)
        // reject the change when the resulting text is not a valid number
        return if (!matcher.matches())
            ""
        else null
    }
}
