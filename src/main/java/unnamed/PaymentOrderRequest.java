/*
 * Use-case interface whose nested PaymentParam carries an order id, a Payment and an optional,
 * mutable Order. Its equals, hashCode and toString follow the data-class pattern over those three
 * fields.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Payment;
import kotlin.jvm.internal.Intrinsics;

public interface PaymentOrderRequest extends UseCase2 {

    public static final class PaymentParam extends UseCase2.UseCaseParams {
        public final String orderId;

        public final Payment payment;

        /**
         * Not final and may be null. It still feeds equals and hashCode, so reassigning it changes
         * both results.
         */
        public Order order;

        public PaymentParam(String orderId, Payment payment, Order order) {
            // Throws before any assignment when orderId or payment is null, which lets hashCode
            // call their hashCode without null checks.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(payment, "payment");
            this.orderId = orderId;
            this.payment = payment;
            this.order = order;
        }

        @Override
        public String toString() {
            StringBuilder l = StringBuilderFactory.create("Param(orderId=");
            l.append(orderId);
            l.append(", payment=");
            l.append(payment);
            l.append(", order=");
            l.append(order);
            l.append(')');
            return l.toString();
        }

        @Override
        public boolean equals(Object data) {
            if (this == data) {
                return true;
            }
            if (!(data instanceof PaymentParam)) {
                return false;
            }
            PaymentParam other = (PaymentParam) data;
            if (!Intrinsics.areEqual(orderId, other.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(payment, other.payment)) {
                return false;
            }
            if (!Intrinsics.areEqual(order, other.order)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes (orderId.hashCode() * 31 + payment.hashCode()) * 31 plus the order's hash,
            // which counts as 0 for a null order.
            int result = orderId.hashCode() * 31;
            result = (payment.hashCode() + result) * 31;
            return result + (order == null ? 0
                    : order.hashCode());
        }
    }
}
