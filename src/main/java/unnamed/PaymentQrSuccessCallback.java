/*
 * Callback run after a payment QR code is shown. It shows a long toast with a success message. If
 * the home view model reports a successful QR checkout, it also records a transfer payment event
 * with the current number of payments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentQrSuccessCallback extends Lambda implements ResultSupplier {

  public final OrderPayDialog orderPayDialog;

  @Override
  public final Object invoke() {
    Fragment fragment = orderPayDialog;
    String message = fragment.getString(R.string.msg_show_qr_success);
    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_show_qr_success)");
    ChannelUtils.showToast(fragment, message, 1);
    // Comparing with Boolean.TRUE means a null or false value skips tracking without throwing.
    if (Intrinsics.areEqual(orderPayDialog.getHomeViewModel().qrCheckoutSuccess.getValue(),
        Boolean.TRUE)) {
      TouchOrderPayViewModel viewModel = this.orderPayDialog.getViewModel();
      TouchPaymentMethodLayout.PaymentMethod method = TouchPaymentMethodLayout.PaymentMethod.TRANSFER;
      List payments = (List) this.orderPayDialog.getHomeViewModel().paymentList.getValue();
      viewModel.trackPayment(method, "Success", "",
          payments != null ? payments.size() : 0);
    }

    // Returns Unit because the callback interface expects an object result.
    return Unit.INSTANCE;
  }

  public PaymentQrSuccessCallback(OrderPayDialog orderPayDialog) {
    super(0);
    this.orderPayDialog = orderPayDialog;
  }
}
