/*
 * Money input field that shows the currency symbol before the text and an optional suffix after
 * it. The prefix is a TouchPrefixDrawable installed as the start compound drawable, so the text is
 * pushed past it. The suffix is painted in onDraw right after the measured prefix plus text, or
 * plus the hint when the text is empty, with both using textPaint in the hint colour. On every
 * focus change the text is parsed and rewritten, as a patterned number while focused and through
 * ISO4217.formatMoney otherwise, capped at 999999999999.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.inputFilterDecimalCurrency
import net.teltaza.garvilio.fnb.pos.utils.CurrencyInfo
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class TouchCurrencyEditText @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    companion object {
        private const val TAG = "PrefixSuffixEditText"
    }

    // Built lazily from the view's colour and typeface. init sets its text size, and onDraw
    // switches its colour to the hint colour on every draw.
    private val textPaint: TextPaint by lazy {
        val paint = TextPaint()
        paint.color = currentTextColor
        paint.textAlign = Paint.Align.LEFT
        paint.isAntiAlias = true
        paint.typeface = typeface
        paint
    }
    // Starts with the view's own paint; onDraw replaces that paint with textPaint before drawing.
    private val prefixDrawable: TouchPrefixDrawable by lazy {
        TouchPrefixDrawable(paint)
    }
    var suffix: String? = null
        set(value) {
            // The suffix is only drawn and never measured into layout, so a redraw is enough.
            field = value
            invalidate()
        }
    var prefix: String = ""
        set(value) {
            field = value
            prefixDrawable.text = value

            // The drawable has just resized itself, so it is set again to make the view lay out
            // its text past the new width.
            updatePrefixDrawable()
        }

    private val firstLineBounds = Rect()
    // Guards setTypeface, which can run from the superclass constructor before textPaint can be
    // used.
    private var isInitialized = false

    init {
        textPaint.textSize = textSize
        updatePrefixDrawable()
        isInitialized = true

        // When inflated from XML, onFinishInflate later replaces the prefix read here with the
        // currency symbol.
        context.obtainStyledAttributes(attrs, R.styleable.PrefixSuffixEditText).apply {
            prefix = getString(R.styleable.PrefixSuffixEditText_eu_prefix) ?: ""
            suffix = getString(R.styleable.PrefixSuffixEditText_eu_suffix)

            recycle()
        }
    }

    private fun updatePrefixDrawable() {
        setCompoundDrawablesRelative(prefixDrawable, null, null, null)
    }

    open fun checkDiffAndSetTextCurrency(s: String?, cur: CurrencyInfo? = null) {
        val currency = cur ?: ISO4217.currency
        var str = text?.toString()
        // A trailing .00, .0 or . is removed from the current text before comparing, so when s
        // equals that form nothing is rewritten.
        str?.let { it ->
            str = if (it.endsWith(".00")) {
                str?.removeSuffix(".00")
            } else if (it.endsWith(".0")) {
                str?.removeSuffix(".0")
            } else if (it.endsWith(".")) {
                str?.removeSuffix(".")
            } else str

        }

        // Text "12.00" trims to "12", so s "12" returns here without rewriting.
        if (s == str) return
        // A null s becomes 0.0 and is formatted like any other amount.
        val amount = if (s == null) 0.0 else ISO4217.parseMoney(s, currency)
        val cappedAmount = amount.coerceAtMost(maximumValue = 999999999999.0)
        // isFocused chooses between the editing form and the display form.
        checkDiffAndSetText(if (isFocused) cappedAmount.formatNumber("###,###,###,###.##") else ISO4217.formatMoney(cappedAmount, false, currency))
    }

    fun getAmount(): Double {
        return this.text?.toString()?.let { ISO4217.parseMoney(it) }.orZero()
    }

    override fun onDraw(canvas: Canvas) {
        textPaint.color = currentHintTextColor
        // getLineBounds returns the first line's baseline and fills firstLineBounds; the prefix
        // drawable uses the baseline as its text y.
        val lineBounds = getLineBounds(0, firstLineBounds)
        prefixDrawable.lineBounds = lineBounds
        prefixDrawable.paint = textPaint
        // super draws the text and the prefix drawable, which now paints with textPaint in the
        // hint colour.
        super.onDraw(canvas)

        val start = text.toString()
        val prefix = prefixDrawable.text
        // With empty text the suffix follows the hint instead of overlapping it.
        val textWidth = if (start.isNotEmpty()) {
            textPaint.measureText(prefix + start)
        } else {
            textPaint.measureText(prefix + (hint ?: ""))
        }
        val x = paddingLeft + textWidth

        suffix?.let {
            // The suffix baseline sits one descent above the first line's bottom.
            canvas.drawText(it, x, (firstLineBounds.bottom - textPaint.descent()), textPaint)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Replaces any XML prefix with the default currency's symbol and sets the input type for
        // its decimals.
        setCurrencyPrefix()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Runs after super, so isFocused already reports the new state.
        checkDiffAndSetTextCurrency(text?.toString())
    }

    fun setCurrencyPrefix(
        isShowPrefix: Boolean = true,
        cur: CurrencyInfo? = null
    ) {
        val currency = cur ?: ISO4217.currency
        prefix = if (isShowPrefix) {
            currency.symbol
        } else {
            ""
        }

        // Currencies without minor units accept whole numbers only and drop all input filters;
        // others allow a decimal point and get inputFilterDecimalCurrency(2).
        if (currency.decimalDigits == 0) {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            filters = arrayOf()
        } else {
            inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            inputFilterDecimalCurrency(2)
        }

    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        if (isInitialized) textPaint.typeface = tf
        // Redraws so the prefix and suffix pick up the new typeface.
        postInvalidate()
    }
}
