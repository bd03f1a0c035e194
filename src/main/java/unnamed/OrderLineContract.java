/*
 * Declares a use case whose parameters carry a timestamp and an order; the constructor null-checks
 * orderId.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderLineContract extends UseCase2 {

    public static final class OrderLineData extends UseCase2.UseCaseParams {

        public long timestamp;

        public Order order;

        public OrderLineData() {
            // Defaults are an empty orderId, timestamp 0 and no order.
            this("", 0L, null);
        }

        public OrderLineData(String orderId, long timestamp, Order order) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.timestamp = timestamp;
            this.order = order;
        }
    }
}
