/*
 * Applies a sold-by change to an order: it rejects missing params or a missing order with
 * IllegalStateException, then sets the seller id in place and returns that same order.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;

public final class OrderSoldByInteractor implements OrderChangedSoldByInteract {
    @Override
    public final Object execute(BaseInteract.Params params, Continuation cont) {
        OrderChangedSoldByInteract.Params input = (OrderChangedSoldByInteract.Params) params;
        if (input == null) throw new IllegalStateException(("Required value was null."));
        Order order = input.order;
        if (order == null) throw new IllegalStateException(("OrderChangedSoldByInteractImpl"));
        order.setSoldById(input.soldById);
        return order;
    }
}
