/*
 * View binding holding a ConstraintLayout root and one AppCompatTextView; getRoot returns that
 * root so generic binding code can attach it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;

    public SimpleTextBinding(ConstraintLayout rootLayout, AppCompatTextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
