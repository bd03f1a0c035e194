/*
 * In-memory store of removed order details, grouped in a map keyed by order id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailRemovedCache implements OrderDetailRemovedDao {
    public final HashMap<String, List<OrderDetailRemoved>> removedByOrder = new HashMap<>();

    public OrderDetailRemovedCache() {
    }

    @Override
    public final void saveRemovedDetail(OrderDetailRemoved orderDetailRemoved) {
        Intrinsics.checkNotNullParameter(orderDetailRemoved, "orderDetailRemoved");
        // A missing order starts from EmptyList. Removing an equal entry before appending means a
        // detail saved twice is kept once and moved to the end: saving A, B, then A again yields
        // [B, A].
        List<OrderDetailRemoved> currentList = removedByOrder.get(orderDetailRemoved.getOrderId());
        if (currentList == null) {
            currentList = EmptyList.INSTANCE;
        }
        ArrayList removes = CoroutineLauncher.toMutableList(currentList);
        removes.remove(orderDetailRemoved);
        removes.add(orderDetailRemoved);
        removedByOrder.put(orderDetailRemoved.getOrderId(), removes);
    }

    @Override
    public final void clearOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        removedByOrder.remove(orderId);
    }

    @Override
    public final List<OrderDetailRemoved> getRemovedDetails(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // Returns null, not an empty list, for an order that was never saved or has been cleared.
        return removedByOrder.get(orderId);
    }
}
