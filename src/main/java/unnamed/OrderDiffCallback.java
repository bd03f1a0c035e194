package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object o1, Object o2) {
        Order order = (Order) o1;
        Order order2 = (Order) o2;
        // Rows match on order id alone.
        return Intrinsics.areEqual(order.getId(), order2.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object o1, Object o2) {
        Order order = (Order) o1;
        Order order2 = (Order) o2;
        // Only these three fields are compared, so a change to any other field does not rebind the
        // row.
        return order.isPaidOffLive() == order2.isPaidOffLive() && order.getPurchasedTime() == order2.getPurchasedTime() && order.isHeader() == order2.isHeader();
    }

}
