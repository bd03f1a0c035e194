/*
 * Computes per-item offsets for a grid RecyclerView. Each column's share of the horizontal spacing
 * is split between its left and right edges, and every row after the first gets top spacing.
 */
package net.teltaza.garvilio.postouch.fnb.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean vertical;
    public final int spanCount;
    public final int verticalSpacing;
    public final int spacing;

    public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int spacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.spacing = spacing;
        // vertical is fixed to false here, so getItemOffsets always takes the second branch below.
        this.vertical = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if (this.vertical) {
            outRect.left = this.spacing - ((column * this.spacing) / this.spanCount);
            outRect.right = ((column + 1) * this.spacing) / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.verticalSpacing;
            }
            outRect.bottom = 0;
            return;
        }
        // With spanCount 3 and spacing 12, columns get left/right offsets of 0/8, 4/4 and 8/0.
        // Each gap between neighbours then totals 12, and the outer edges get none.
        outRect.left = (column * this.spacing) / this.spanCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        // Positions below spanCount form the first row and keep whatever top offset the superclass
        // set.
        if (position >= this.spanCount) {
            outRect.top = this.verticalSpacing;
        }
    }
}
