/*
 * A Kotlin function of one argument that takes an order and makes it the selected order in the
 * home screen's order view model, keyed by its first table id and its own id.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderTableAssignLambda extends Lambda implements Function1 {
    public final  HomeActivity this$0;

    @Override
    public final Object invoke(Object obj) {
        Order order = (Order) obj;
        Intrinsics.checkNotNullParameter(order, "it");
        HomeActivity homeActivity = this.this$0;
        int defaultFlag = HomeActivity.DEFAULT_FLAG;
        // Only the first table id is used, even when the order lists several tables.
        homeActivity.getOrderViewModel().setSelectedOrder(((Number) ListUtils.first(order.getTableIds())).longValue(),order.getId());
        return Unit.INSTANCE;
    }

    public OrderTableAssignLambda( HomeActivity homeActivity) {
        super(1);
        this.this$0 = homeActivity;
    }
}
