/*
 * Handles an order-merged event by preparing the source order's items and handing them to the
 * merge interactor. Each item gets its toppings' cost folded into its price and its time-type and
 * time-count flags set. The aggregate id, source order id, kitchen requests, kitchen notify
 * histories, prepared items and merged order then go into one payload. The items are changed in
 * place, so the event's own item objects carry the new prices and flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.KitchenRequest;
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent;
import net.teltaza.garvilio.fnb.entities.event.order.OrderMergedEvent;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

@EventName("MergedOrderEvent")
public final class MergedOrderEventHandler extends EventHandler<OrderMergedEvent, Object> {

    public final Provider<OrderMergedEvent2> orderMergedInteract;

    public MergedOrderEventHandler(Provider<OrderMergedEvent2> orderMergedInteract) {
        Intrinsics.checkNotNullParameter(orderMergedInteract, "orderMergedInteract");
        this.orderMergedInteract = orderMergedInteract;
    }

    @Override
    public final Object handleEvent(Object order, OrderEvent event, EventContinuation continuation) {
        Order mergedOrder = (Order) order;
        OrderMergedEvent orderMergedEvent = (OrderMergedEvent) event;
        UseCase useCase = orderMergedInteract.get();
        String aggregateId = orderMergedEvent.getAggregateId();
        String sourceOrderId = orderMergedEvent.getSourceOrderId();
        List<KitchenRequest> kitchenRequests = orderMergedEvent.getKitchenRequests();
        List<NotifyKitchenHistory> notifyKitchenHistories = orderMergedEvent.getNotifyKitchenHistories();
        Iterable sourceOrderItems = orderMergedEvent.getSourceOrderItems();
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sourceOrderItems, 10));
        // Folds topping prices into each item's price and sets its time-counter flags
        for (OrderDetail detail : (Iterable<OrderDetail>) sourceOrderItems) {
            double price = detail.getPrice();
            Iterable toppings = detail.getToppings();
            double toppingsTotal = 0.0;
            for (OrderDetail topping : (Iterable<OrderDetail>) toppings) {
                double toppingPrice = topping.getPrice();
                // Adds quantity times price for each topping; for an item priced 50 with toppings
                // 2 × 5 and 1 × 3, toppingsTotal is 13 and the item price becomes 63.
                toppingsTotal = topping.getQuantity() * toppingPrice + toppingsTotal;
            }
            detail.setPrice(price + toppingsTotal);
            int quantityType = detail.getQuantityType();
            int timeCounterType = Product.QuantityType.TimeCounter.getValue();
            boolean isTimeCount = true;
            // Time type is true exactly when the item's quantity type equals TimeCounter's value.
            detail.setTimeType(quantityType == timeCounterType);
            String endTimeCounter = detail.getEndTimeCounter();
            // Time count stays true when the end time is null or empty and turns false once an end
            // time is set, whatever the time type.
            if (endTimeCounter != null && endTimeCounter.length() != 0) {
                isTimeCount = false;
            }
            detail.setTimeCount(isTimeCount);
            list.add(detail);
        }
        return useCase.execute(new OrderMergedEvent2.OrderMergedPayload(aggregateId, sourceOrderId, kitchenRequests, notifyKitchenHistories, list, mergedOrder), continuation);
    }

}
