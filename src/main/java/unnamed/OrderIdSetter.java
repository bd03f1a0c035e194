/*
 * Logs the closing of the order currently held by OrderFragment's view model. When invoked it
 * reads currentOrder, takes its id and passes it to the logger's logClose; a missing order or a
 * null id is logged as an empty string.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderIdSetter extends Lambda implements Function0 {
    public final OrderFragment this$0;

    public OrderIdSetter(OrderFragment orderFragment) {
        super(0);
        this.this$0 = orderFragment;
    }

    @Override
    public final Object invoke() {
        OrderActionLogger logger = this.this$0.getOrderViewModel().getLogger();
        Order order = (Order) this.this$0.getOrderViewModel().currentOrder.getValue();
        String id;
        if (order == null || (id = order.getId()) == null) {
            id = "";
        }
        logger.logClose(id);
        return Unit.INSTANCE;
    }
}
