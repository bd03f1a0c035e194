/*
 * Handles an order's printed event by passing its aggregate id and the order to a
 * PrintedOrderInteract taken from the provider, and returns that call's result.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent;
import net.teltaza.garvilio.fnb.entities.event.order.OrderPrintedEvent;
import javax.inject.Provider;

@EventType("PrintedOrderEvent")
public final class PrintedOrderEventHandler extends EventHandler<OrderPrintedEvent, Object> {

    public final Provider<PrintedOrderInteract> printerInteract;

    public PrintedOrderEventHandler(Provider<PrintedOrderInteract> orderPrinterInteract) {
        this.printerInteract = orderPrinterInteract;
    }

    @Override
    public final Object handleEvent(Object obj, OrderEvent orderEvent, CoroutineContinuation continuation) {
        Order order = (Order) obj;
        OrderPrintedEvent orderPrintedEvent = (OrderPrintedEvent) orderEvent;
        // get() is called on each event, and the continuation is handed through unchanged so the
        // interact can suspend.
        return this.printerInteract.get().execute(new PrintedOrderInteract.PrintedOrderInput(orderPrintedEvent.getAggregateId(), order), continuation);
    }
}
