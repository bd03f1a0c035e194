/*
 * An order-detail repository whose shared operations come from DelegatingRepository over the given
 * DAO; it also keeps the DAO in its own field.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailRepository2 extends DelegatingRepository<OrderDetail> implements OrderDetailRepository {
    public final OrderDetailDao orderDetailDb;

    public OrderDetailRepository2(OrderDetailDao orderDetailDb) {
        super(orderDetailDb);
        // The null check runs after super, so the superclass receives the DAO before it is
        // checked.
        Intrinsics.checkNotNullParameter(orderDetailDb, "orderDetailDb");
        this.orderDetailDb = orderDetailDb;
    }
}
