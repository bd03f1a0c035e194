/*
 * Reformats a price field as the user types. onTextChanged records whether the text has a decimal
 * separator. afterTextChanged then checks the amount, stores it in value, and rewrites the text
 * with grouping and at most three fraction digits. Empty input or input starting with '.' becomes
 * '0', and amounts above the limit only show the field error. The watcher detaches itself around
 * its own setText calls and moves the cursor by however much the text grew.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import net.teltaza.garvilio.postouch.fnb.R

import net.teltaza.garvilio.postouch.fnb.utils.NumberStringUtils

open class NumberTextWatcher(context: Context, et: EditText) : TextWatcher {
    private val mEt: EditText = et
    /**
     * df keeps up to three fraction digits and always shows the separator, while dfnd prints whole
     * numbers only. Both use US symbols, so '.' is the decimal and ',' the grouping separator,
     * matching the literal '.' checks below.
     */
    private val df: DecimalFormat
    private val dfnd: DecimalFormat
    private var hasFractionalPart: Boolean = false
    private var trailingZeroCount: Int = 0
    private val mContext: Context
    private val mErrorString: String
    /**
     * Last amount accepted by isProPriceValid; it is reset to 0.0 whenever the text is over the
     * limit or fails to parse.
     */
    var value: Double = 0.0
    private fun isProPriceValid(editable: Editable): Boolean {
        try {
            // Text ending in '.', e.g. "12.", is reported invalid, so afterTextChanged leaves it
            // unformatted.
            if (editable.toString().indexOf(".", 0, false) == editable.toString().length - 1) {
                return false
            }
            val priceString = NumberStringUtils.normalize((editable.toString())).toDoubleOrNull()?: 0.0
            val isProPriceValid = priceString <= 999_999_999_999
            value = if (isProPriceValid) priceString else 0.0
            return isProPriceValid
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            value = 0.0
        } catch (e: ClassCastException) {
            e.printStackTrace()
            value = 0.0
        }
        return false
    }

    /**
     * Returns true only when the text starts with '.', which afterTextChanged treats like empty
     * input.
     */
    private fun isValidPrice(editable: Editable): Boolean {
        try {
            if (editable.toString().indexOf(".", 0, false) == 0) {
                return true
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            value = 0.0
        } catch (e: ClassCastException) {
            e.printStackTrace()
            value = 0.0
        }
        return false
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s.toString()) || isValidPrice(s)) {
            mEt.setText(dfnd.format(0L))
            mEt.setSelection(mEt.text.length)
            return
        }

        if (!isProPriceValid(s)) {
            try {
                if (mEt.isFocused)
                    mEt.setError(mErrorString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        } else {
            mEt.setError(null)
        }
        // Detached so the setText calls below do not re-enter this watcher; it is reattached at
        // the end even when parsing fails.
        mEt.removeTextChangedListener(this)
        try {
            val inilen: Int = mEt.getText().length

            val decimalSeparatorIndex = s.toString()
                .indexOf(
                    df.decimalFormatSymbols.decimalSeparator.toString(),
                    0,
                    false
                )

            val v: String = s.toString().replace(df.decimalFormatSymbols.groupingSeparator.toString(), "")
            val length: Int = v.length
            // number of characters after the decimal separator, 0 when there is none
            val decimalLength = if (decimalSeparatorIndex > -1) inilen - (decimalSeparatorIndex + 1) else 0
            var newValue = v
            // A fourth fraction digit is dropped by cutting the last character: "1,234.5678" gives
            // decimalLength 4 and v "1234.5678", so newValue becomes "1234.567".
            if (decimalLength > 3) {
                if (v.length > 1) {
                    newValue = v.substring(0, length - 1)
                }
            }

            val cp: Int = mEt.getSelectionStart()

            if (hasFractionalPart) {
                val n = BigDecimal(newValue)
                // Keeps typed trailing zeros up to three places, so "1.50" stays "1.50" instead of
                // "1.5".
                df.setMinimumFractionDigits(if(decimalLength < 4) decimalLength else 3)
                mEt.setText(df.format(n))
            } else mEt.setText(dfnd.format(newValue.toDoubleOrNull() ?: 0.0))
            // Shifts the cursor by the change in length. Typing "1234" with the cursor at 4 yields
            // "1,234", so sel is 4 + 1 = 5. Zero or out-of-range results go to the end.
            var sel = cp + (mEt.getText().length - inilen)
            if (sel > 0 && sel <= mEt.getText().length) {
                mEt.setSelection(sel)
            } else {
                // place cursor at the end
                mEt.setSelection(mEt.text.length)
            }
        } catch (nfe: NumberFormatException) {
            // ignore unparsable input
        }
        mEt.addTextChangedListener(this)
    }

    /**
     * Runs before afterTextChanged and sets hasFractionalPart, which chooses df or dfnd there.
     * trailingZeroCount ends as the number of '0's closing the fraction, e.g. 2 for "1.200".
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val sep: Char =
            df.decimalFormatSymbols.decimalSeparator
        val decimalIndex: Int =
            s.toString().indexOf(sep.toString(), 0, false)

        trailingZeroCount = 0

        if (decimalIndex > -1) {
            for (index in decimalIndex + 1 until s.length) {
                if (s[index] == '0') trailingZeroCount++ else {
                    trailingZeroCount = 0
                }
            }
            hasFractionalPart = true
        } else {
            hasFractionalPart = false
        }
    }

    init {
        df = DecimalFormat("###,###,###,###.###", DecimalFormatSymbols(Locale.US))
        // FLOOR makes extra digits truncate rather than round up.
        df.roundingMode = RoundingMode.FLOOR
        df.setDecimalSeparatorAlwaysShown(true)
        dfnd = DecimalFormat("###,###,###,###", DecimalFormatSymbols(Locale.US))
        dfnd.roundingMode = RoundingMode.FLOOR
        mContext = context
        mErrorString =  context.getString(R.string.cashier_add_product_noti_value_input_warning)
    }
}
