/*
 * Touch listener whose kind picks one of two behaviors. Kind 0 calls b() on a SearchView when its
 * c() returns true. Any other kind records finger lifts on a DoubleTapTracker. Every path returns
 * false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Kind 0 needs target to be a SearchView and any other kind a DoubleTapTracker; a
        // mismatched target throws ClassCastException on the first touch.
        switch (this.kind) {
            default: {
                DoubleTapTracker tracker = (DoubleTapTracker) this.target;
                // Action 1 is ACTION_UP, so only finger lifts count as taps.
                if (event.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tracker.lastTapTime;
                    // A tap outside the 300 ms window starts a new sequence
                    if (!(elapsed >= 0L && elapsed <= 300L)) {
                        tracker.armed = false;
                    }

                    // A tap 250 ms after the last leaves armed as it was for notifyTap, while a
                    // gap of 400 ms, or a negative gap after a clock change, clears it first.
                    tracker.notifyTap();
                    tracker.armed = true;
                    tracker.lastTapTime = System.currentTimeMillis();
                }

                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
            case 0: {
                SearchView searchView = (SearchView) this.target;
                if (searchView.c()) {
                    searchView.b();
                }

                return false;
            }
        }
    }
}
