/*
 * Smooth-scrolls a RecyclerView target so its center meets the center of the visible box, then
 * runs an optional callback when scrolling stops.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(context: Context,
                           private val onScrollFinish: (() -> Unit)? = null
) : LinearSmoothScroller(context) {

    /**
     * Returns box center minus view center and ignores snapPreference: box 0..1000 and view
     * 100..300 give 500 - 200 = 300.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart)
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return MILLISECONDS_PER_INCH / (displayMetrics.densityDpi)
    }

    override fun onStop() {
        super.onStop()
        onScrollFinish?.invoke()
    }

    companion object {
        const val MILLISECONDS_PER_INCH = 0.2f
    }
}
