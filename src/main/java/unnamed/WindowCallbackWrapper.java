/*
 * Window callback decorator that forwards every call to the wrapped delegate and returns its
 * result. Its one addition is in dispatchTouchEvent, where a primary touch-down reports user
 * interaction to the activity before the delegate sees the event. Several menu and action-mode
 * methods first reject null arguments through Intrinsics checks, which throw before the delegate
 * is called.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * May be null; touch handling then skips the interaction callback.
     */
    public final FragmentActivity activity;
    /**
     * The callback being wrapped; it receives every call unchanged.
     */
    public final Window.Callback delegate;

    public WindowCallbackWrapper(Window.Callback callback, FragmentActivity fragmentActivity) {
        super();
        delegate = callback;
        activity = fragmentActivity;
    }

    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return delegate.dispatchGenericMotionEvent(motionEvent);
    }

    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return delegate.dispatchKeyEvent(keyEvent);
    }

    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    // A touch-down counts as user interaction for the activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean v0;
        // getAction() is compared as a whole, so only ACTION_DOWN (0) counts; a second finger's
        // pointer-down carries a nonzero value and does not, and a null event is skipped.
        if ((motionEvent != null) && (motionEvent.getAction() == 0)) {
            v0 = true;
        } else {
            v0 = false;
        }

        if (v0) {
            FragmentActivity fragmentActivity = activity;

            if (fragmentActivity != null) {
                // Called before delegation, so the activity is told about the interaction even if
                // the delegate consumes the event.
                fragmentActivity.onUserInteraction();
            }

        }

        // The delegate's result is returned unchanged, whether or not the activity was notified.
        return delegate.dispatchTouchEvent(motionEvent);
    }

    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return delegate.dispatchTrackballEvent(motionEvent);
    }

    public void onActionModeFinished(ActionMode actionMode) {
        delegate.onActionModeFinished(actionMode);
    }

    public void onActionModeStarted(ActionMode actionMode) {
        delegate.onActionModeStarted(actionMode);
    }

    public void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    public void onContentChanged() {
        delegate.onContentChanged();
    }

    public boolean onCreatePanelMenu(int n, Menu menu) {
        // Throws for a null menu before the delegate is reached.
        Intrinsics.checkNotNullParameter(menu, "menu");
        return delegate.onCreatePanelMenu(n, menu);
    }

    public View onCreatePanelView(int n) {
        return delegate.onCreatePanelView(n);
    }

    public void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    public boolean onMenuItemSelected(int n, MenuItem menuItem) {
        // A null menu item is rejected here, so the delegate only ever receives a non-null item.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        return delegate.onMenuItemSelected(n, menuItem);
    }

    public boolean onMenuOpened(int n, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return delegate.onMenuOpened(n, menu);
    }

    public void onPanelClosed(int n, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        delegate.onPanelClosed(n, menu);
    }

    public boolean onPreparePanel(int n, View view, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return delegate.onPreparePanel(n, view, menu);
    }

    public boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    /**
     * SearchEvent and this overload exist only from API 23 on.
     */
    @TargetApi(value = 23)
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        delegate.onWindowAttributesChanged(layoutParams);
    }

    public void onWindowFocusChanged(boolean z) {
        delegate.onWindowFocusChanged(z);
    }

    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int n) {
        // Unlike the single-argument overload, this one rejects a null callback before delegating.
        Intrinsics.checkNotNullParameter(callback, "callback");
        return delegate.onWindowStartingActionMode(callback, n);
    }
}
