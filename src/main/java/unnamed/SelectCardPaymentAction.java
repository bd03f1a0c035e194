/*
 * Callback for the multi-payment dialog. It clears focus from the pay input first, then selects
 * card payment in the view model with 0.0 and true as the remaining arguments, and returns Unit.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectCardPaymentAction extends Lambda implements ResultSupplier {
    public final MultiPaymentDialog this$0;

    public SelectCardPaymentAction(MultiPaymentDialog multiPaymentDialog) {
        super(0);
        this.this$0 = multiPaymentDialog;
    }

    @Override
    public final Object invoke() {
        MultiPaymentDialog.clearPayInputFocus(this.this$0);
        this.this$0.getViewModel().selectPaymentMethod(TouchPaymentMethodLayout.PaymentMethod.CARD, 0.0d, true);
        return Unit.INSTANCE;
    }
}
