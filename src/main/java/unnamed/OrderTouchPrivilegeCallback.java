/*
 * One callback class serves two observers of OrderTouchViewModel, and kind chooses between them.
 * Kind 0 ignores the value and starts OrderTouchPriceCoroutine through sx7.E, using the view
 * model's exceptionHandler. Any other kind takes a list of order details. If the current
 * privileges and the order's dining option allow it, it calls orderHolder.k with whether any
 * detail is not time-typed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.Privileges;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;

public final class OrderTouchPrivilegeCallback implements sb4 {
    /**
     * 0 selects the pricing branch; every other value selects the details branch.
     */
    public final int kind;
    public final OrderTouchViewModel viewModel;
    public final hn3 orderHolder;

    @Override
    public final void a(Object value) {
        switch (this.kind) {
            case 0: {
                OrderTouchViewModel viewModel = this.viewModel;
                hn3 orderHolder = this.orderHolder;
                lv2.h(viewModel, "");
                lv2.h(orderHolder, "$this_apply");
                sx7.E(lb8.J(viewModel), viewModel.exceptionHandler, 0, new OrderTouchPriceCoroutine(viewModel, orderHolder, null), 2);
                return;
            }
            default: {
                OrderTouchViewModel viewModel = this.viewModel;
                hn3 orderHolder = this.orderHolder;
                List details = (List) value;
                lv2.h(viewModel, "");
                lv2.h(orderHolder, "$this_apply");
                Privileges privileges = (Privileges) viewModel.privilegesLive.d();
                // Skipped only when loaded privileges do not allow checking table items
                boolean hasTablePrivilege = privileges == null
                        || privileges.getTableAndRoomCheckItem() && (privileges.getInvoiceCreate() || privileges.getTableAndRoom_Waiter());
                if (hasTablePrivilege) {
                    Order order = (Order) viewModel.changeDueState.d();
                    // Takeaway and delivery orders skip the update; a null order or any other
                    // dining option passes. Example: a DiningOption.TakeAway order leaves
                    // orderHolder untouched.
                    boolean hasServingPrivilege = order == null
                            || !oy0.V(new Order.DiningOption[]{Order.DiningOption.TakeAway, Order.DiningOption.Delivery}).contains(order.getDiningOption());
                    if (hasServingPrivilege) {
                        lv2.g(details, "");
                        // True when at least one detail is not time based
                        boolean hasNonTimeItem = false;
                        // Stops at the first detail that is not time-typed; an empty list leaves
                        // the flag false.
                        Iterator iterator = details.iterator();
                        while (iterator.hasNext()) {
                            if (!((OrderDetail) iterator.next()).isTimeType()) {
                                hasNonTimeItem = true;
                                break;
                            }
                        }
                        // Reached only when both checks pass; otherwise k is not called at all.
                        orderHolder.k(hasNonTimeItem);
                    }
                }
                return;
            }
        }
    }

    public OrderTouchPrivilegeCallback(OrderTouchViewModel viewModel, hn3 orderHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.orderHolder = orderHolder;
    }
}
