/*
 * Puts the theme's list divider after list items: the drawable is read once, getItemOffsets
 * reserves its height (vertical) or width (horizontal) after each item, and onDraw paints it into
 * that gap. Both go through hasDivider, so reserved space and drawn dividers match; without a
 * theme divider neither happens.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The theme's list divider (android:listDivider) after each item, across a vertical list
 * ([orientation] 1) or down a horizontal one (0). The last item gets one only when [showLast].
 */
class DividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * The styled array is recycled right after reading; a theme without listDivider gives null
     * here.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        getDrawable(0).also { recycle() }
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        // With 5 items and showLast false, positions 0 to 3 get a divider and 4 does not; with no
        // adapter the limit is -1, so only showLast lets one through.
        return showLast || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable == null || !hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == VERTICAL) {
                // Adding the translation keeps the divider with an item while it animates.
                val top = child.bottom + child.translationY.toInt()
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            } else {
                val left = child.right + child.translationX.toInt()
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
