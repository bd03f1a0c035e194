/*
 * Use-case contract that takes an OrdersRequest wrapping a single long value and yields a list of
 * orders.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;

public interface OrdersQuery extends UseCase2<OrdersQuery.OrdersRequest, List<? extends Order>> {

    final class OrdersRequest extends UseCase2.InteractParam {
        public final long value;

        public OrdersRequest(long value) {
            this.value = value;
        }
    }
}
