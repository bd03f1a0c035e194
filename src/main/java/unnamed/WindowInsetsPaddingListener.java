/*
 * Adds the top inset read from incoming window insets to a view's top padding, and optionally to
 * its height, then returns the insets unchanged.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsPaddingListener implements WindowInsetsListener {

    // View to apply the insets
    public final View view;
    public final int heightPadding;
    public final int topInset;

    public WindowInsetsPaddingListener(
            int heightPadding,
            View view,
            int topInset) {
        this.heightPadding = heightPadding;
        this.view = view;
        this.topInset = topInset;
    }

    @Override
    public final ij7 applyWindowInsets(View view, ij7 insets) {
        // Apply the insets paddings to the view.
        int topInset = insets.a_4.f(7).b;
        // A negative heightPadding leaves the height alone; otherwise a heightPadding of 56 with a
        // 24 inset makes the height 80.
        if (heightPadding >= 0) {
            this.view.getLayoutParams().height = heightPadding + topInset;
            this.view.setLayoutParams(this.view.getLayoutParams());
        }
        // The fixed topInset field is added to the live inset, so a 24 inset plus 8 gives a top
        // padding of 32.
        int paddingTop = topInset + this.topInset;
        this.view.setPadding(this.view.getPaddingLeft(), paddingTop, this.view.getPaddingRight(),
                this.view.getPaddingBottom());

        // Return the insets unchanged.
        return insets;
    }
}
