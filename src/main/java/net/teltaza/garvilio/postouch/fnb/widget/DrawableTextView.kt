/*
 * A TextView that, after each draw, offsets the bounds of its start and end compound drawables by
 * the gap between the first text line's center and the view's center.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val height = height
        val centerHeight = height / 2
        val r = Rect()
        // The first line's bounds give its height. For example, line top 0 and bottom 39 give
        // lineHeight 40 and center 20, so in a 100px view centerDiff = 20 - 50 = -30.
        getLineBounds(0, r)

        val lineHeight = r.bottom - r.top + 1
        val textCenterHeight = lineHeight / 2

        // how much shift we need to do to align with the first line of the text
        val centerDiff = textCenterHeight - centerHeight

        // align the start and end drawables
        val compoundDrawables = compoundDrawablesRelative
        compoundDrawables.getOrNull(0)?.let { it.setBounds(0, centerDiff, it.intrinsicWidth, it.intrinsicHeight + centerDiff) }
        compoundDrawables.getOrNull(2)?.let { it.setBounds(0, centerDiff, it.intrinsicWidth, it.intrinsicHeight + centerDiff) }
    }
}
