/*
 * Declares a use case that takes an order and a sale promotion and yields a String, with Param as
 * its value-type input.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion;
import kotlin.jvm.internal.Intrinsics;

public interface GetPromotionInfoInteract extends UseCase2<GetPromotionInfoInteract.Param, String> {
    public final class Param extends UseCase2.InteractParam {
        public final Order order;
        public final SalePromotion salePromotion;

        public Param(Order order, SalePromotion salePromotion) {
            // Both fields are required; a null order or a null promotion throws before anything is
            // stored.
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(salePromotion, "salePromotion");
            this.order = order;
            this.salePromotion = salePromotion;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            // Two params are equal when both their orders and their promotions are equal, which is
            // why hashCode combines exactly these two fields.
            return Intrinsics.areEqual(order, param.order) && Intrinsics.areEqual(salePromotion, param.salePromotion);
        }

        @Override
        public final int hashCode() {
            // Combines the fields as order times 31 plus promotion, so hashes of 2 and 5 give 2 *
            // 31 + 5 = 67.
            return salePromotion.hashCode() + (order.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Produces text of the form Param(order=..., salePromotion=...), using each field's
            // own toString.
            StringBuilder stringBuilder = StringBuilderFactory.create("Param(order=");
            stringBuilder.append(order);
            stringBuilder.append(", salePromotion=");
            stringBuilder.append(salePromotion);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
