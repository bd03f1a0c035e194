package net.teltaza.garvilio.postouch.fnb.widget

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Accepts a number with at most [digitsBeforePoint] digits before the point and [digitsAfterPoint]
 * after it (EditText.inputFilterDecimal(before, after)). Built like DecimalDigitsInputFilterCurrency,
 * but counting the integer digits too: with (3, 2), "123.45" passes and "1234" is rejected.
 */
class DecimalDigitsInputFilter(digitsBeforePoint: Int, digitsAfterPoint: Int) : InputFilter {

    private val pattern = Pattern.compile("^-?\\d{0,$digitsBeforePoint}(\\.\\d{0,$digitsAfterPoint})?$")

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int)
            : CharSequence? {
        val nextStr = dest.toString()
        // The text after the edit: dest before dstart, the inserted source range, dest after dend.
        val str = nextStr.substring(0, dstart) + source?.subSequence(start, end) + nextStr.substring(dend)
        // reject the change when the resulting text is not a valid number
        return if (!pattern.matcher(str).matches()) "" else null
    }
}
