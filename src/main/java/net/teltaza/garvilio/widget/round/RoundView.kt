/*
 * Provides a plain view shaped by a RoundShapeDelegate, with circle rounding after layout and
 * optional square measuring. Unlike the other round widgets, it accepts null attributes, so it can
 * be built in code.
 */
package net.teltaza.garvilio.widget.round

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * attrs may be null here and is passed to the delegate unchanged.
     */
    private val shapeDelegate = RoundShapeDelegate(context, attrs, this)

    fun getDelegate(): RoundShapeDelegate {
        return shapeDelegate
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A 60 px tall view gets radius 30.
        if (shapeDelegate.isCircle) {
            shapeDelegate.setCornerRadius(height / 2)
        } else {
            shapeDelegate.clearCornerRadius()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Squares to the larger side only once a size exists, e.g. 50 by 70 becomes 70 by 70.
        if (shapeDelegate.isSquare && width > 0 && height > 0) {
            val m = View.MeasureSpec.makeMeasureSpec(Math.max(width, height), View.MeasureSpec.EXACTLY)
            super.onMeasure(m, m)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
