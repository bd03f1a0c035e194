package net.teltaza.garvilio.postouch.fnb.ui.adapters.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [spacing] px between the cells of a grid of [spanCount] columns; with [includeEdge]
 * also at the outer edges. The first [headerNum] items (headers) get no gap. With [reverse] (a
 * layout filled from the bottom) the gap between rows goes below a cell instead of above it.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val headerNum: Int,
    private val reverse: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerNum
        if (position < 0 || spanCount <= 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = position % spanCount
        var top: Int
        var bottom: Int
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            top = if (position < spanCount) spacing else 0
            bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            top = if (position >= spanCount) spacing else 0
            bottom = 0
        }
        if (reverse) {
            top = bottom.also { bottom = top }
        }
        outRect.top = top
        outRect.bottom = bottom
    }
}
