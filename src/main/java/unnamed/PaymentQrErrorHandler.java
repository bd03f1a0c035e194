/*
 * Handles a failure to show a payment QR code. It receives the error message, shows a toast from
 * error_show_qr_code, and, when the home view model's price value is TRUE, records a TRANSFER
 * payment marked "Error" with that message. It always returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;

public final class PaymentQrErrorHandler extends Lambda implements Function1 {
    public final OrderPayDialog orderPayDialog;

    public PaymentQrErrorHandler(OrderPayDialog orderPayDialog) {
        super(1);
        this.orderPayDialog = orderPayDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null error message throws here, before any toast or payment is recorded.
        Intrinsics.checkNotNullParameter(str, "error");
        Fragment fragment = this.orderPayDialog;
        String string = fragment.getString(R.string.error_show_qr_code);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_show_qr_code)");
        FragmentExtensionsKt.showToast(fragment, string, 2);
        // Comparing with Boolean.TRUE means a null or unset price value counts as false, so no
        // payment is recorded.
        if (Intrinsics.areEqual(this.orderPayDialog.getHomeViewModel().price.getValue(), Boolean.TRUE)) {
            TouchOrderPayViewModel viewModel = this.orderPayDialog.getViewModel();
            TouchPaymentMethodLayout.PaymentMethod paymentMethod = TouchPaymentMethodLayout.PaymentMethod.TRANSFER;
            List list = (List) this.orderPayDialog.getHomeViewModel().discountDisplay.getValue();
            // The last argument is the number of discount display entries, or 0 when that list has
            // no value.
            viewModel.recordPayment(paymentMethod, "Error", str, list == null ? 0 : list.size());
        }
        return Unit.INSTANCE;
    }
}
