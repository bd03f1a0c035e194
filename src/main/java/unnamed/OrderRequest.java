/*
 * Declares a use case that takes an order id and yields an Order. Its parameter class holds one
 * non-null String and bases equality, hashing and its text form on that id alone.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderRequest extends UseCase2<OrderRequest.OrderParam, Order> {

    final class OrderParam extends UseCase2.UseCaseParams {

        public final String orderId;

        public OrderParam(final String orderId) {
            super();
            // A null id fails here, before it is stored, so equals and hashCode can rely on
            // orderId being non-null.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderParam)) {
                return false;
            }
            OrderParam other = (OrderParam) obj;
            // Two params are equal exactly when their orderId strings are equal.
            if (!Intrinsics.areEqual(orderId, other.orderId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return orderId.hashCode();
        }

        @Override
        public String toString() {
            return "Param(orderId=" + orderId + ')';
        }
    }
}
