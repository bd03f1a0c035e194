/*
 * Linear layout manager whose J0 scrolls smoothly to a position by starting a
 * PositionSmoothScroller aimed at that position.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(int orientation) {
        super(orientation);
    }

    @Override
    public final void J0(RecyclerView recyclerview, int position) {
        // A new scroller is created on each call, using the RecyclerView's context.
        PositionSmoothScroller scroller = new PositionSmoothScroller(recyclerview.getContext());
        scroller.mTargetPosition = position;
        startSmoothScroll(scroller);
    }
}
