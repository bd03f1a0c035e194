/*
 * ViewBinding pairing a ConstraintLayout root with a RecyclerView; both views are given to the
 * constructor, and getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    public ListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
