/*
 * Marks the order carried in the request parameters as Paid and returns that same order object,
 * without suspending even though it takes a continuation.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;

public final class OrderPaidInteractor implements OrderCompletedContract {

    @Override
    public final Object interact(UseCase.RequestValues requestValues, Continuation $completion) {
        OrderCompletedContract.Params params = (OrderCompletedContract.Params) requestValues;
        // Null params and params without an order both throw IllegalStateException before any
        // state changes.
        if (params == null) {
            throw new IllegalStateException("param không được null".toString());
        }

        Order order = params.order;
        if (order == null) {
            throw new IllegalStateException("OrderCompletedInteractImpl".toString());
        }
        order.setState(Order.State.Paid);
        return order;
    }
}
