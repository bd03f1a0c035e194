/*
 * Radio-group listener that records the payment method chosen in the settings dialog by writing
 * the dialog's selectedPaymentMethod field whenever the checked button changes.
 */
package unnamed;

import android.widget.RadioGroup;

import net.teltaza.garvilio.fnb.entities.Payment;
import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodListener implements RadioGroup.OnCheckedChangeListener {
    public final TouchSettingsDialog dialog;

    public PaymentMethodListener(TouchSettingsDialog touchSettingsDialog) {
        this.dialog = touchSettingsDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        TouchSettingsDialog this$0 = this.dialog;
        // Fails fast if the listener was built without a dialog.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The card, cash and transfer buttons map to their methods; any other id, including the -1
        // a cleared group reports, leaves the earlier choice in place.
        switch (i) {
            case R.id.rbCard:
                this$0.selectedPaymentMethod = Payment.DefaultPaymentMethod.METHOD_CARD;
                return;
            case R.id.rbCash:
                this$0.selectedPaymentMethod = Payment.DefaultPaymentMethod.METHOD_CASH;
                return;
            case R.id.rbTransfer:
                this$0.selectedPaymentMethod = Payment.DefaultPaymentMethod.METHOD_TRANSFER;
                return;
            default:
                return;
        }
    }
}
