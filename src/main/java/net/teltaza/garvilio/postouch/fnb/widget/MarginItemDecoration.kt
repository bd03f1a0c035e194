/*
 * Adds spacing around each RecyclerView item. Side insets are applied only when includeEdge is
 * true. The first item's top and the last item's bottom use horizontalSpacing, and every other top
 * and bottom uses verticalSpacing.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (includeEdge) {
            outRect.left = horizontalSpacing
            outRect.right = horizontalSpacing
        }

        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        // With horizontalSpacing 16 and verticalSpacing 8, position 0 gets a top of 16 and each
        // later item a top of 8.
        outRect.top = if (position == 0) horizontalSpacing else verticalSpacing
        // Without the itemCount > 0 check, a detached view (NO_POSITION, -1) in an empty adapter
        // would match itemCount - 1 = -1.
        outRect.bottom = if (itemCount > 0 && position == itemCount - 1) horizontalSpacing else verticalSpacing
    }
}
