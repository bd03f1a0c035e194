/*
 * View binding that returns a NestedScrollView as its root and also exposes an AppCompatTextView,
 * both supplied to the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollTextBinding implements ViewBinding {
    public final NestedScrollView scrollView;

    public final AppCompatTextView textView;

    @Override
    public final View getRoot() {
        return scrollView;
    }

    public ScrollTextBinding(NestedScrollView scrollView, AppCompatTextView textView) {
        this.scrollView = scrollView;
        this.textView = textView;
    }
}
