/*
 * Kotlin no-argument lambda run on QR payment success. It first hides the QR on the captured
 * presentation, passing false, then invokes the stored success callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QrSuccessCallback extends Lambda implements Function0 {
    public final CustomerDisplayPresentation outer;
    public final Function0<Unit> onSuccessQr;

    @Override
    public final Object invoke() {
        this.outer.hideQr(false);
        this.onSuccessQr.invoke();
        return Unit.INSTANCE;
    }

    public QrSuccessCallback(CustomerDisplayPresentation customerDisplayPresentation, PaymentQrSuccessCallback paymentQrSuccessCallback) {
        super(0);
        this.outer = customerDisplayPresentation;
        this.onSuccessQr = paymentQrSuccessCallback;
    }
}
