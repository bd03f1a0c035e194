/*
 * Handles a click on one topping row. It reads the item stored as the row root's tag and passes it
 * to the adapter's onItemClick callback. It then flips the checked flag of the item captured at
 * construction and asks the adapter to rebind that position with a selection payload.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BindingItemClickListener implements View.OnClickListener {
    public final ItemBinding2 binding;
    public final OrderDetailToppingItem item;
    public final int position;
    public final ToppingAdapter adapter;

    public BindingItemClickListener(int position, OrderDetailToppingItem item, ItemBinding2 binding, ToppingAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        ItemBinding2 itemBinding2 = this.binding;
        ToppingAdapter toppingAdapter = this.adapter;
        OrderDetailToppingItem orderDetailToppingItem = this.item;
        int i2 = this.position;
        Intrinsics.checkNotNullParameter(itemBinding2, "$binding");
        Intrinsics.checkNotNullParameter(toppingAdapter, "this$0");
        Intrinsics.checkNotNullParameter(orderDetailToppingItem, "$item");
        Object tag = itemBinding2.root.getTag();
        // The click does something only when the root's tag is an OrderDetailToppingItem; with any
        // other tag, or none, nothing happens. The callback gets the tag item, while the toggle
        // applies to the item captured at construction.
        if (tag instanceof OrderDetailToppingItem) {
            obj = tag;
        } else {
            obj = null;
        }
        OrderDetailToppingItem orderDetailToppingItem2 = (OrderDetailToppingItem) obj;
        if (orderDetailToppingItem2 != null) {
            toppingAdapter.onItemClick.invoke(orderDetailToppingItem2);
            orderDetailToppingItem.isChecked = true ^ orderDetailToppingItem.isChecked;
            // Passing a payload routes the rebind through the adapter's payload-aware bind, so the
            // adapter can refresh only the selection state of position i2 instead of the whole
            // row.
            toppingAdapter.notifyItemChanged(i2, "PAYLOAD_SELECT_ITEM");
        }
    }
}
