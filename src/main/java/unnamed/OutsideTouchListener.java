/*
 * Sends touches that land outside the dialog's content view to the dialog, adjusting the event so
 * the dialog sees it as outside.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener that passes touches outside the dialog content on to the dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    /**
     * Left offset of the container, added to the content view's position to get window
     * coordinates.
     */
    public final int left;
    public final int top;
    public final int touchSlop;


    public OutsideTouchListener(Dialog dialog, Rect container) {
        this.dialog = dialog;
        this.left = container.left;
        this.top = container.top;
        // The window touch slop in pixels, used below to push the synthetic event out of the
        // window.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View tab, MotionEvent event) {
        View view = tab.findViewById(android.R.id.content);
        // The content bounds shifted by the container's offset. With content at (10,20) sized
        // 100x50 and offset (5,5), the bounds are 15..115 by 25..75.
        RectF outerBounds = new RectF(
                view.getLeft() + left,
                view.getTop() + top,
                view.getLeft() + left + view.getWidth(),
                view.getTop() + top + view.getHeight());

        // Touches inside the content are left to the normal handling.
        if (outerBounds.contains(event.getX(), event.getY())) {
            // do nothing
            return false;
        }
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        // A lift outside the content is reported as ACTION_OUTSIDE.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before Android P, the copy is instead rewritten as a DOWN beyond the slop. With slop 8
        // the event is placed at (-9,-9), outside the window, which overrides the OUTSIDE action
        // set just above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        tab.performClick();
        // Returns whatever the dialog's own touch handling returns.
        return dialog.onTouchEvent(cancelEvent);

    }
}
