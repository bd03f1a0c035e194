/*
 * Click handler for a topping row. When the row's root view is tagged with an
 * OrderDetailToppingItem, it reports that tagged item to the adapter's focus listener, flips the
 * captured item's isChecked flag and refreshes the captured position with the PAYLOAD_SELECT_ITEM
 * payload.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SelectItemClickListener implements View.OnClickListener {
    public final ToppingAdapter adapter;
    public final ItemBinding2 binding;
    public final OrderDetailToppingItem item;
    public final int position;

    public SelectItemClickListener(int position, OrderDetailToppingItem orderDetailToppingItem, ItemBinding2 itemBinding2, ToppingAdapter toppingAdapter) {
        this.binding = itemBinding2;
        this.adapter = toppingAdapter;
        this.item = orderDetailToppingItem;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemBinding2 this_with = this.binding;
        ToppingAdapter this$0 = this.adapter;
        OrderDetailToppingItem item = this.item;
        int position = this.position;
        Intrinsics.checkNotNullParameter(this_with, "$binding");
        Intrinsics.checkNotNullParameter(this$0, "");
        Intrinsics.checkNotNullParameter(item, "");
        Object tag = this_with.rootView.getTag();
        OrderDetailToppingItem orderDetailToppingItem = tag instanceof OrderDetailToppingItem ? (OrderDetailToppingItem) tag : null;
        // A missing or differently typed tag makes the click a no-op, so isChecked stays as it
        // was.
        if (orderDetailToppingItem != null) {
            this$0.onItemFocusListener.invoke(orderDetailToppingItem);
            // The focus listener has already run, so anything it reads from item sees the value
            // before the toggle.
            item.isChecked = !item.isChecked;
            this$0.notifyItemChanged(position, "PAYLOAD_SELECT_ITEM");
        }
    }
}
