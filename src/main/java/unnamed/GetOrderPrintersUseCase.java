/*
 * Use case keyed by an order id that yields a list of pairs, each an Order with a String. Its
 * Param holds the id, rejects null at construction and has value semantics, with equality and hash
 * based only on orderId.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public interface GetOrderPrintersUseCase
        extends UseCase<GetOrderPrintersUseCase.Param,
        List<? extends Pair<? extends Order, ? extends String>>> {

    public final class Param extends UseCase.InteractParam {
        public final String orderId;

        public Param(String orderId) {
            super();
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof Param)) {
                return false;
            } else {
                Param param = (Param)object;
                // Two params are equal when their orderIds are equal; Intrinsics.areEqual also
                // treats two nulls as equal.
                return !Intrinsics.areEqual(this.orderId, param.orderId) ? false : true;
            }
        }

        public int hashCode() {
            // Cannot hit a null id, because the constructor has already refused one.
            return this.orderId.hashCode();
        }

        public String toString() {
            return "Param(orderId=" + this.orderId + ')';
        }
    }
}
