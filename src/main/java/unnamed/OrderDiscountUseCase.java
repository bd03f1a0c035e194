/*
 * A use case interface whose nested Param carries the inputs for a discount on an order item.
 * Those inputs are a required order id and item id, an optional discount and an optional,
 * reassignable order. Param has value semantics. equals compares all four fields with null-safe
 * equality, and hashCode folds the same four fields, so equal params give equal hashes.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Discount;
import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderDiscountUseCase extends UseCase2 {
    final class Param extends UseCase2.UseCaseParams {
        public final String orderId;
        public final String orderItemId;
        public final Discount discount;
        /**
         * This is the only non-final field. Reassigning it changes both equals and hashCode, so a
         * Param held as a map key or set element must keep its order.
         */
        public Order order;

        @Override
        public final int hashCode() {
            // orderId is read directly and so must be non-null. HashCodes.addString folds in
            // orderItemId. A null discount or null order each adds 0, and the running sum is
            // multiplied by 31 before order is added.
            int result = orderId.hashCode() * 31;
            int combined = HashCodes.addString(orderItemId, result, 31);
            Discount discount = this.discount;
            int withDiscount = (combined + (discount == null ? 0 : discount.hashCode())) * 31;
            Order order = this.order;
            return withDiscount + (order != null ? order.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Gives Param(orderId=..., orderItemId=..., discount=..., order=...), with the order
            // and the closing parenthesis handed to appendAndBuild to finish the string.
            return StringBuilderTail.appendAndBuild(StringBuilderFactory.create("Param(orderId=").append(orderId)
                    .append(", orderItemId=").append(orderItemId).append(", discount=")
                    .append(discount).append(", order="), order, ')');
        }

        public Param(String orderId, String orderItemId, Discount discount, Order order) {
            super();
            // Only the two ids are rejected when null, because hashCode dereferences orderId.
            // discount and order may be null.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
            this.orderId = orderId;
            this.orderItemId = orderItemId;
            this.discount = discount;
            this.order = order;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Param)) {
                return false;
            }
            Param other = (Param) o;
            if (!Intrinsics.areEqual(orderId, other.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(orderItemId, other.orderItemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(discount, other.discount)) {
                return false;
            }
            if (!Intrinsics.areEqual(order, other.order)) {
                return false;
            }
            return true;
        }
    }
}
