/*
 * Kotlin no-argument lambda bound to a HomeActivity that logs a subscription event carrying the id
 * of the order view model's current order.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Lambda;

public final class HomeOrderIdLambda extends Lambda implements NoArgFunction {
    public final HomeActivity this$0;

    public HomeOrderIdLambda(HomeActivity homeActivity) {
        super(0);
        this$0 = homeActivity;
    }

    @Override
    public final Object invoke() {
        String str;
        EventLogger eventLogger = this$0.getHomeViewModel().getEventLogger();
        Order order = (Order) this$0.getOrderViewModel().currentOrder.getValue();
        // With no current order, or an order whose id is null, an empty string is logged instead,
        // so logSubscription never receives null.
        if (order == null || (str = order.getId()) == null) {
            str = "";
        }
        eventLogger.logSubscription(str);
        return UnitValue.INSTANCE;
    }
}
