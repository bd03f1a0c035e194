/*
 * Records a delivery against one order item. It finds the item by id, moves the given quantity
 * from processed to delivered with both clamped at zero, and appends a delivery kitchen request
 * stamped with the request time. It returns the same order it changed. A params value that is not
 * a usable Param, a null order, or no matching item ends in IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.KitchenRequest;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveredOrderItemInteractor implements DeliveredOrderItemInteract {
    @Override
    public final Object interact(UseCase2.UseCaseParams params, Continuation2 $cont) {
        Param param = (Param) params;
        if (param == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        Order order = param.order;
        if (order == null) {
            throw new IllegalStateException("DeliveredOrderItemInteractImpl".toString());
        }

        OrderDetail orderItem = null;
        Iterator<OrderDetail> iterator = order.getOrderDetails().iterator();

        // Linear search for the first detail whose id equals orderItemId. Running out of details
        // leaves orderItem null.
        while (true) {
            if (!iterator.hasNext()) {

            } else {
                Object next = iterator.next();
                if (!Intrinsics.areEqual(((OrderDetail) next).getId(), param.orderItemId)) {
                    continue;
                }

                orderItem = (OrderDetail) next;
                break;
            }

            orderItem = null;
            break;
        }

        if (orderItem == null) {
            throw new IllegalStateException("DeliveredOrderItemInteractImpl: orderItem".toString());
        } else {
            // Example: delivered 1, processed 3 and quantity 2 give delivered 3 and processed 1.
            // With quantity 5, processed would go to -2 and is clamped to 0.
            orderItem.setDeliveredQty(Math.max(orderItem.getDeliveredQty() + param.quantity, 0.0D));
            orderItem.setProcessedQty(Math.max(orderItem.getProcessedQty() - param.quantity, 0.0D));
            // Runs after both quantities are set, so it sees their new values.
            orderItem.updateProcessingQty();
            ArrayList<KitchenRequest> kitchenRequests = order.getKitchenRequests();
            KitchenRequest request = new KitchenRequest();
            request.setNotifyId(param.notifyId);
            request.setQuantity(param.quantity);
            request.setOrderId(param.orderId);
            request.setOrderItemId(param.orderItemId);
            // Formats requestTime with this pattern, including a zone offset, before it is stored
            // as text on the request.
            String dateTime = LazyFactory.formatDate(param.requestTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", 2);
            request.setRequestTime(dateTime);
            request.setRequestType(RequestKitchenTypes.DeliveryOrderItem);

            // The request goes into the order's own list, so the returned order carries it.
            kitchenRequests.add(request);
            return order;
        }
    }
}
