/*
 * Handles a price-book change on an order by passing the event's aggregate id and price-book id,
 * together with the order, to an OrderChangedPriceBookInteract taken from the provider. The
 * interactor's result is returned as the handler's result.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedPriceBookEvent;
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

@EventName("ChangedPriceBookEvent")
public final class ChangedPriceBookEventHandler extends EventHandler<OrderChangedPriceBookEvent, Object> {

    /**
     * Resolved through the Provider on every event rather than once at construction.
     */
    public final Provider<OrderChangedPriceBookInteract> useCase;

    public ChangedPriceBookEventHandler(Provider<OrderChangedPriceBookInteract> orderChangedPriceBookInteract) {
        Intrinsics.checkNotNullParameter(orderChangedPriceBookInteract, "orderChangedPriceBookInteract");
        super();
        useCase = orderChangedPriceBookInteract;
    }

    @Override
    public final Object handleEvent(Object target, OrderEvent abstractEvent, Continuation continuation) {
        // The target must be an Order and the event an OrderChangedPriceBookEvent, otherwise these
        // casts throw ClassCastException; the continuation is passed straight on to execute.
        Order order = (Order) target;
        OrderChangedPriceBookEvent event = (OrderChangedPriceBookEvent) abstractEvent;
        return useCase.get().execute(new OrderChangedPriceBookInteract.Param(event.getAggregateId(), event.getPriceBookId(), order), continuation);
    }

}
