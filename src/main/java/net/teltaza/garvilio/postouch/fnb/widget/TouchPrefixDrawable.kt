/*
 * Draws a text prefix as a compound drawable for TouchCurrencyEditText. Setting text resizes the
 * bounds to the measured text width and the paint's text size, so the field reserves that space.
 * draw places the baseline lineBounds pixels below the canvas clip top, at x 0.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.properties.Delegates

class TouchPrefixDrawable(
    var paint: Paint,
    var lineBounds: Int = 0
) : Drawable() {

    var text: String by Delegates.observable("") { _, _, _ ->
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val x = 0f
        val y = lineBounds + canvas.clipBounds.top
        canvas.drawText(text, x, y.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicHeight(): Int = paint.textSize.toInt()

    override fun getIntrinsicWidth(): Int = paint.measureText(text).toInt()
}
