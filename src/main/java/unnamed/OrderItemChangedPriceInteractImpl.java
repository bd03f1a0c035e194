/*
 * Changes the price of one line item in an order and returns that same order. The item is found by
 * its id and its overlap time is cleared. Its stored price becomes the requested price plus the
 * total of its toppings.
 */
package unnamed;

import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemChangedPriceInteractImpl extends BaseInteract implements OrderItemChangedPriceInteract {
    @Override
    public final Object execute(UseCase2.UseCaseParams useCaseParams, Continuation2 continuation) {
        Object obj;
        OrderItemChangedPriceInteract.Param param = (OrderItemChangedPriceInteract.Param) useCaseParams;
        // Missing params, a missing order and a missing item each throw IllegalStateException,
        // each with its own message.
        if (param == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Order order = param.order;
        if (order == null) {
            throw new IllegalStateException("OrderItemChangedPriceInteractImpl: order".toString());
        }
        // Selects the first detail whose id equals the requested id; areEqual treats two null ids
        // as equal.
        Iterator<OrderDetail> it = order.getOrderDetails().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((OrderDetail) obj).getId(), param.orderDetailId)) {
                break;
            }
        }
        OrderDetail orderDetail = (OrderDetail) obj;
        if (orderDetail == null) {
            throw new IllegalStateException("OrderItemChangedPriceInteractImpl: orderItem".toString());
        }
        // Overlap time is reset to an empty list whenever the price changes.
        orderDetail.setOverlapTime(EmptyList.INSTANCE);
        double price = param.price;
        // The item price includes the total of its toppings
        double toppingsTotal = 0.0;
        for (OrderDetail topping : orderDetail.getToppings()) {
            double toppingPrice = topping.getPrice();
            // For a requested price of 50 and toppings of 2 × 5 and 1 × 3, the total is 13 and the
            // stored price is 63.
            toppingsTotal += topping.getQuantity() * toppingPrice;
        }
        orderDetail.setPrice(price + toppingsTotal);
        // The order is changed in place and returned.
        return order;
    }
}
