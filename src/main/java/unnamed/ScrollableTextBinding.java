/*
 * View binding that pairs a NestedScrollView with an AppCompatTextView.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollableTextBinding implements ViewBinding {
    public final NestedScrollView scrollView;
    public final AppCompatTextView textView;

    public ScrollableTextBinding(NestedScrollView scrollView, AppCompatTextView textView) {
        this.scrollView = scrollView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        // The scroll view is the root, so callers attach it rather than the text view.
        return this.scrollView;
    }
}
