/*
 * Base RecyclerView holder rooted at a ConstraintLayout. Subclasses fill the row in bind, which
 * receives the position and an untyped item that they must cast themselves.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TypedViewHolder<V> extends RecyclerView.ViewHolder {
    public TypedViewHolder(ConstraintLayout view) {
        super(view);
    }

    public abstract void bind(int position, Object item);
}
