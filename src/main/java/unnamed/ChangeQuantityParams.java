/*
 * Holds the inputs for changing the quantity of one order item, as a value object nested in a
 * use-case interface. Two params are equal only when orderId, orderItemId, startedTime and order
 * all match, and hashCode folds in the same four fields, so the two stay consistent.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface ChangeQuantityParams extends UseCase2 {
    final class ChangeQuantityParam extends UseCaseParams {
        public final String orderId;
        public final String orderItemId;
        public final long startedTime;
        /**
         * This is the only mutable field and the only one allowed to be null. Reassigning it
         * changes equals and hashCode, so a param kept in a hash set or map must not have it
         * changed.
         */
        public Order order;

        public ChangeQuantityParam(String orderId, String orderItemId, long startedTime, Order order) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
            this.orderId = orderId;
            this.orderItemId = orderItemId;
            this.startedTime = startedTime;
            this.order = order;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeQuantityParam)) {
                return false;
            }
            ChangeQuantityParam changeQuantityParam = (ChangeQuantityParam) obj;
            return Intrinsics.areEqual(this.orderId, changeQuantityParam.orderId) && Intrinsics.areEqual(this.orderItemId, changeQuantityParam.orderItemId) && this.startedTime == changeQuantityParam.startedTime && Intrinsics.areEqual(this.order, changeQuantityParam.order);
        }

        public int hashCode() {
            // The long startedTime is folded into an int by xoring its upper and lower 32 bits:
            // 2^32 + 5 becomes (2^32 + 5) ^ 1, whose low 32 bits give 4. A null order adds 0.
            return (HashCodes.addHashCode(this.orderItemId, this.orderId.hashCode() * 31, 31) + (int) (this.startedTime ^ (this.startedTime >>> 32))) * 31 + (this.order == null ? 0 : this.order.hashCode());
        }

        public String toString() {
            return BuilderStrings.appendAndFinish(StringBuilders.newBuilder("Param(orderId=").append(this.orderId).append(", orderItemId=").append(this.orderItemId).append(", startedTime=").append(this.startedTime).append(", order="), this.order, ')');
        }
    }
}
