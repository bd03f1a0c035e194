package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

public final class ScrollableTextBinding implements RootBinding {
    public final NestedScrollView scrollView;
    public final AppCompatTextView textView;

    public ScrollableTextBinding(NestedScrollView scrollView, AppCompatTextView textView) {
        this.scrollView = scrollView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
