/*
 * Formats a Payment as its method, a colon and space, then its amount; a method whose text is Cash
 * with amount 12.5 yields Cash: 12.5.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Payment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentDescriptionMapper extends Lambda implements Function1 {
    public static final PaymentDescriptionMapper INSTANCE = new PaymentDescriptionMapper();

    public PaymentDescriptionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Payment it = (Payment) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getMethod() + ": " + it.getAmount();
    }
}
