/*
 * Sets up a RecyclerView divider from a drawable resource id and leaves the last adapter item with
 * no offset. The two-argument constructor defaults to vertical orientation.
 */
package net.teltaza.garvilio.postouch.fnb.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.content.res.AppCompatResources

class MiddleDividerItemDecoration : DividerItemDecoration {

    constructor(context: Context, drawable: Int) : this(context, VERTICAL, drawable)

    constructor(context: Context, orientation: Int, drawable: Int) : super(context, orientation) {
        // If the resource resolves to null, setDrawable is skipped and the divider the superclass
        // loaded stays in use.
        AppCompatResources.getDrawable(context, drawable)?.let {
            setDrawable(it)
        }
    }

    // The last item gets no divider
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, only adapter position 4 gets an empty rect. Every other position keeps the
        // offset the superclass computes.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
