/*
 * Click callback for a payment-method item inside MultiPaymentDialog: it removes focus from the
 * dialog's pay input, reads the text typed in amountInput, strips separators from it, and passes
 * the item's method and that amount to the view model's updatePayment with false as the last
 * argument.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountInputHandler extends Lambda implements Function1 {
    public final MultiPaymentDialog dialog;

    public AmountInputHandler(MultiPaymentDialog multiPaymentDialog) {
        this.dialog = multiPaymentDialog;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodViewItem paymentMethodViewItem = (PaymentMethodViewItem) obj;
        Intrinsics.checkNotNullParameter(paymentMethodViewItem, "it");
        MultiPaymentDialog.clearPayInputFocus(this.dialog);
        TouchOrderPayViewModel viewModel = this.dialog.getViewModel();
        TouchPaymentMethodLayout.PaymentMethod method = paymentMethodViewItem.method;
        ViewBinding binding = this.dialog.binding;
        // The binding exists only while the dialog's view exists, so invoking this after the view
        // is torn down throws a NullPointerException here instead of failing later on the amount
        // field.
        Intrinsics.checkNotNull(binding);
        viewModel.updatePayment(method, ChannelUtils.stripSeparators(String.valueOf(((DialogMultiPaymentBinding) binding).amountInput.getText())), false);
        return Unit.INSTANCE;
    }
}
