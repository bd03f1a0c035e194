/*
 * Zero-argument callback that logs the id of the dialog view model's current order through
 * logError. When there is no current order, or the order has no id, it logs an empty string
 * instead, and it always returns Unit.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OrderIdUpdater extends Lambda implements ResultSupplier {
    public final OrderPayDialog orderPayDialog;

    @Override
    public final Object invoke() {
        EventLogger eventLogger = orderPayDialog.getViewModel().getEventLogger();
        Order order = (Order) orderPayDialog.getViewModel().currentOrder.getValue();
        String id;
        // Example: a null current order, or an order whose getId returns null, logs "".
        if (order == null || (id = order.getId()) == null) {
            id = "";
        }
        eventLogger.logError(id);
        return Unit.INSTANCE;
    }

    public OrderIdUpdater(OrderPayDialog orderPayDialog) {
        super(0);
        this.orderPayDialog = orderPayDialog;
    }
}
