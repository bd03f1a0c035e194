/*
 * View binding for a list row: it holds the LinearLayout root and its text view, and getRoot
 * returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ListRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView textView;

    public ListRowBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.textView = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
