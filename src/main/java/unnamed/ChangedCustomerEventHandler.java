/*
 * Handles an order's changed-customer event by building an input from it and passing that input to
 * an OrderChangedCustomerInteract obtained fresh from the provider. It returns whatever that
 * execute call yields and passes the continuation through unchanged.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedCustomerEvent;
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent;
import javax.inject.Provider;

@EventType("ChangedCustomerEvent")
public final class ChangedCustomerEventHandler extends EventHandler<OrderChangedCustomerEvent, Object> {

    /**
     * The provider is asked again on every event, so each call may get its own interact instance.
     */
    public final Provider<OrderChangedCustomerInteract> customerInteract;

    public ChangedCustomerEventHandler(Provider<OrderChangedCustomerInteract> orderChangedCustomerInteract) {
        this.customerInteract = orderChangedCustomerInteract;
    }

    @Override
    public final Object handleEvent(Object obj, OrderEvent orderEvent, CoroutineContinuation continuation) {
        Order order = (Order) obj;
        OrderChangedCustomerEvent orderChangedCustomerEvent = (OrderChangedCustomerEvent) orderEvent;
        OrderChangedCustomerInteract orderChangedCustomerInteract = this.customerInteract.get();
        String aggregateId = orderChangedCustomerEvent.getAggregateId();
        Long customerId = orderChangedCustomerEvent.getCustomerId();
        // A missing customer id becomes 0L, and the order is passed on as it was cast.
        return orderChangedCustomerInteract.execute(new OrderChangedCustomerInteract.OrderChangedCustomerInput(aggregateId, customerId != null ? customerId.longValue() : 0L, order), continuation);
    }
}
