/*
 * Callback taking an Order: for a non-null order it passes the order's id and the fragment view
 * model's selectedOrderId to ViewBindings.setValue; a null order is ignored. Both paths return
 * Unit.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderRemovalAction extends Lambda implements Function1 {
    public final OrderMapFragment orderMapFragment;

    public OrderRemovalAction(OrderMapFragment orderMapFragment) {
        super(1);
        this.orderMapFragment = orderMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Order order = (Order) obj;
        if (order != null) {
            ViewBindings.setValue(this.orderMapFragment.getOrderTouchViewModel().selectedOrderId, order.getId());
        }
        return Unit.INSTANCE;
    }
}
