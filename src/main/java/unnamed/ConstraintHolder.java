/*
 * View binding that holds a ConstraintLayout root, an extra view and an int kind. getLayout and
 * getRoot both switch on kind, yet every branch returns the same layout, so kind never changes
 * what they return.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintHolder implements ViewBinding {
    public final ConstraintLayout layout;
    public final int kind;

    public ConstraintHolder(ConstraintLayout rootView, View view, int kind) {
        this.kind = kind;
        this.layout = rootView;
        this.view = view;
    }

    public final ConstraintLayout getLayout() {
        switch (kind) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    public final View view;
}
