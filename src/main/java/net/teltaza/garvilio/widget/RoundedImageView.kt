/*
 * Rounds the image's corners by drawing, after the image itself, a path that covers everything
 * outside a rounded rectangle, using a CLEAR transfer mode that erases those pixels. The path is
 * rebuilt whenever the size changes or setCornerRadius is called. Until the first size change the
 * path is null and the image is drawn unrounded.
 */
package net.teltaza.garvilio.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.R

class RoundedImageView : AppCompatImageView {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * init sets this to 15 in both constructors, so this initial 10 is always replaced.
     */
    private var cornerRadius = 10
    private var clipPath: Path? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle : Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // A software layer makes the CLEAR pass erase pixels in this view's own drawing.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // CLEAR erases what lies under the path, so the paint's color has no visible effect.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint.color = ContextCompat.getColor(context, R.color.transparent)
        cornerRadius = 15
    }

    @SuppressLint("WrongConstant")
    override fun onDraw(canvas: Canvas) {
        // An opaque canvas gets an offscreen layer at full alpha (0xff) first, giving the CLEAR
        // pass an alpha channel to erase into.
        if (canvas.isOpaque) {
            canvas.saveLayerAlpha(0F,
                0F,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                0xff.toInt(),
                Canvas.ALL_SAVE_FLAG
            )
        }

        super.onDraw(canvas)
        // Drawn after super.onDraw, so the corners are erased from the image that was just drawn.
        clipPath?.let { canvas.drawPath(it, paint) }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // The path is rebuilt only when the width or height actually changes.
        if (width != oldWidth || height != oldHeight) {
            updateClipPath(width, height)
        }
    }

    private fun updateClipPath(width: Int, height: Int) {
        val path = Path()
        clipPath = path

        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            Path.Direction.CW)

        // With an inverse fill, the path covers only the area outside the rounded rectangle,
        // meaning the four corners.
        path.fillType = Path.FillType.INVERSE_WINDING
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
        // Uses the current size. Before layout this is 0x0, which gives an empty path until
        // onSizeChanged rebuilds it.
        updateClipPath(width, height)
        invalidate()
    }
}
