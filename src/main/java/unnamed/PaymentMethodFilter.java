/*
 * Kotlin predicate that, given a Payment, returns whether its method equals the method of the
 * payment held in the captured PaymentParam.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Payment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodFilter extends Lambda implements OneArgFunction {

    public final PaymentUseCase.PaymentParam $param;

    public PaymentMethodFilter(PaymentUseCase.PaymentParam paymentParam) {
        super(1);
        $param = paymentParam;
    }

    @Override
    public final Object invoke(Object payment) {
        Payment payment2 = (Payment) payment;
        Intrinsics.checkNotNullParameter(payment2, "payment");
        String method = payment2.getMethod();
        Payment payment3 = this.$param.payment;
        // Intrinsics.areEqual treats two nulls as equal, so a payment with no method matches a
        // param payment that also has none.
        return Boolean.valueOf(Intrinsics.areEqual(method, payment3.getMethod()));
    }
}
