/*
 * View binding that holds a root view and a TextView, with kind choosing the type under which the
 * root is returned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchableViewBinding implements ViewBinding {
    public final int kind;
    public final View rootView;
    public final TextView textView;

    @Override
    public final View getRoot() {
        // kind 0 casts the root to ConstraintLayout and any other value casts it to TextView, so a
        // root of the other type throws ClassCastException from getRoot.
        int i = this.kind;
        View view = this.rootView;
        switch (i) {
            case 0:
                return (ConstraintLayout) view;
            default:
                return (TextView) view;
        }
    }

    public SwitchableViewBinding(View view, TextView textView2, int i) {
        this.kind = i;
        this.rootView = view;
        this.textView = textView2;
    }
}
