package net.teltaza.garvilio.widget.square

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Frame layout that always measures itself with equal width and height.
 */
class SquareFrameLayout constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only sizes are read, so AT_MOST and EXACTLY specs are treated alike.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        //do not directly modify widthMeasureSpec and heightMeasureSpec
        if (width == 0 && height == 0) {
            // If there are no constraints on size, let FrameLayout measure
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            // Child View has now been measured, so measuredWidth and measuredHeight
            // have been set based on its content.
            val minDimen = Math.min(measuredWidth, measuredHeight)

            // Now use minDimen (your desired dimension) that we calculate to set this
            // parent view's dimension. Calling setMeasuredDimension with final values
            // actually sets the view's dimensions for real.
            setMeasuredDimension(minDimen, minDimen)
        } else {
            var squareSpec: Int

            // With one side reported as 0, the other side is used for both: 0 and 120 give
            // 120x120.
            if (width == 0 || height == 0) {
                val maxDimen = Math.max(width, height)
                squareSpec = MeasureSpec.makeMeasureSpec(maxDimen, MeasureSpec.EXACTLY)
            } else {
                // Select minimum size & create a square measure spec
                val minDimen = Math.min(width, height)
                squareSpec = MeasureSpec.makeMeasureSpec(minDimen, MeasureSpec.EXACTLY)
            }

            // Both specs are EXACTLY, so children are measured against the square.
            super.onMeasure(squareSpec, squareSpec)
        }
    }
}
