package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemDiffCallback extends androidx.recyclerview.widget.o.e {

    // Same item when the order details share an id
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Both items must be TouchCheckOrderItem, otherwise the cast throws.
        TouchCheckOrderItem oldOrderItem = (TouchCheckOrderItem) oldItem;
        TouchCheckOrderItem newOrderItem = (TouchCheckOrderItem) newItem;
        // areEqual treats two null ids as the same item.
        return Intrinsics.areEqual(oldOrderItem.orderDetail.getId(), newOrderItem.orderDetail.getId());
    }

    // Contents are always treated as changed
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        TouchCheckOrderItem oldOrderItem = (TouchCheckOrderItem) oldItem;
        TouchCheckOrderItem newOrderItem = (TouchCheckOrderItem) newItem;

        return false;
    }
}
