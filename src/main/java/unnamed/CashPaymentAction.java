/*
 * A no-argument callback bound to a MultiPaymentDialog that, when invoked, first clears focus from
 * the pay input and then applies the CASH payment method with amount 0.0 and flag true through the
 * dialog's payment view model.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CashPaymentAction extends Lambda implements Function0 {

    public final MultiPaymentDialog this$0;

    @Override
    public final Object invoke() {
        MultiPaymentDialog.clearPayInputFocus(this.this$0);
        this.this$0.getPaymentViewModel().applyPaymentMethod(TouchPaymentMethodLayout.PaymentMethod.CASH, 0.0, true);
        return Unit.INSTANCE;
    }

    public CashPaymentAction(MultiPaymentDialog dialog) {
        super(0);
        this.this$0 = dialog;
    }
}
