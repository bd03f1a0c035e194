/*
 * Shared click handler for two kinds of recycler rows, chosen by classId: 0 treats the row as a
 * topping and raises its quantity, and any other value treats it as a selectable item and flips
 * its selection. Each branch reads the item from the row root's tag and asks its adapter to rebind
 * only that position, with a payload.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    public final int classId;
    public final ViewBinding $target;
    public final int $position;
    public final BaseRecyclerAdapter $this_with;

    /**
     * classId picks the branch, and binding and adapter must match the types that branch casts to,
     * or onClick throws ClassCastException.
     */
    public RowClickListener(ViewBinding binding, BaseRecyclerAdapter adapter, int position, int classId) {
        this.classId = classId;
        this.$target = binding;
        this.$this_with = adapter;
        this.$position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        SelectableItem selectableItem = null;
        ToppingItem toppingItem = null;
        switch (classId) {
            case 0: {
                ToppingItemBinding binding = (ToppingItemBinding) this.$target;
                ToppingAdapter adapter = (ToppingAdapter) this.$this_with;
                int position = this.$position;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object tag = binding.root.getTag();
                // A missing tag or a tag of another type leaves the item null, so the click does
                // nothing.
                if (tag instanceof ToppingItem) {
                    toppingItem = (ToppingItem) tag;
                }
                if (toppingItem != null) {
                    // The callback runs before the increment, so it sees the old quantity; for
                    // example, 2.0 becomes 3.0 only after the callback returns.
                    adapter.onQuantityIncrease.invoke(toppingItem);
                    toppingItem.quantity += 1.0;
                    adapter.notifyItemChanged(position, "PAYLOAD_QUANTITY");
                }
                return;
            }
            default: {
                SelectableItemBinding binding = (SelectableItemBinding) this.$target;
                RecyclerView.Adapter adapter = (BaseDiffAdapter) this.$this_with;
                int position = this.$position;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object tag = binding.root.getTag();
                if (tag instanceof SelectableItem) {
                    selectableItem = (SelectableItem) tag;
                }
                if (selectableItem != null) {
                    // Toggle the selection state of the tapped row
                    selectableItem.selected ^= true;
                    // Passing a payload marks a partial change to this one row.
                    adapter.notifyItemChanged(position, "PAYLOAD_SELECT_ITEM");
                }
                return;
            }
        }
    }
}
