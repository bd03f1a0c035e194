/*
 * Use-case contract whose nested request carries what a cancellation needs: the order item id,
 * quantity, cancel reason and order.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.CancelReason;
import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderCancelContract extends UseCase2 {

    final class OrderCancelRequest extends UseCase2.UseCaseParams {

        public String orderItemId;

        public double quantity;

        public final CancelReason reason;

        public final Order order;


        public OrderCancelRequest() {
            // Empty ids, zero quantity, and null reason and order.
            this("", "", 0d, null, null);
        }

        public OrderCancelRequest(String orderId, String orderItemId, double quantity, CancelReason reason, Order order) {
            super();
            // Both ids must be non-null; reason and order may be null.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
            this.orderItemId = orderItemId;
            this.quantity = quantity;
            this.reason = reason;
            this.order = order;
        }
    }

}
