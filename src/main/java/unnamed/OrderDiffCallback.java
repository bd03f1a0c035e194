/*
 * DiffUtil callback for Order lists. Two orders are the same item when their ids are equal, and
 * their contents match when the paid-off-live flag, purchased time and header flag all agree. A
 * change in any other field does not cause a rebind.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Order oldOrder = (Order) oldItem;
        Order newOrder = (Order) newItem;
        // areEqual compares with equals and treats two null ids as equal.
        return Intrinsics.areEqual(oldOrder.getId(), newOrder.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Order oldOrder = (Order) oldItem;
        Order newOrder = (Order) newItem;
        return oldOrder.isPaidOffLive() == newOrder.isPaidOffLive() && oldOrder.getPurchasedTime() == newOrder.getPurchasedTime() && oldOrder.isHeader() == newOrder.isHeader();
    }

}
