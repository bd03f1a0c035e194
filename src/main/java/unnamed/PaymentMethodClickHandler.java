/*
 * Handles a tap on a payment method in OrderPayDialog. A template order only gets a toast;
 * otherwise the selection is launched on the view model's scope, and then COMBINE_PAYMENT opens
 * the multi-payment dialog, while every other method is tracked and the pay dialog is dismissed.
 * Afterwards, while the QR code is shown, tapping the method already selected refreshes the view
 * model, and the suggested-money list is hidden for TRANSFER and shown for any other method. State
 * comes from the dialog's view model, its home view model and its binding.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodClickHandler extends Lambda implements Function1 {
    public final OrderPayDialog dialog;

    public PaymentMethodClickHandler(OrderPayDialog orderPayDialog) {
        this.dialog = orderPayDialog;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodViewItem paymentMethodViewItem = (PaymentMethodViewItem) obj;
        Intrinsics.checkNotNullParameter(paymentMethodViewItem, "it");
        // The current order may be null, in which case the template check is skipped and normal
        // handling continues.
        Order order = (Order) ViewFinder.getCurrentValue(this.dialog.getViewModel().order);
        if (order != null && order.isTemplateOrder()) {
            OrderPayDialog orderPayDialog = this.dialog;
            // Returns right after the toast, so a template order gets no selection, tracking or
            // dismissal.
            CustomToast.Companion.show(orderPayDialog.requireContext(), orderPayDialog.getString(R.string.msg_order_empty), 2, 0, false, 48);
            return Unit.INSTANCE;
        }
        OrderPayDialog orderPayDialog2 = this.dialog;
        TouchOrderPayViewModel viewModel = orderPayDialog2.getViewModel();
        // Selection runs asynchronously with the view model's exception handler on the main
        // scheduler, so the code below runs before it finishes.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new SelectPaymentMethodSuspend(viewModel, paymentMethodViewItem, null), 2);
        if (paymentMethodViewItem.method == TouchPaymentMethodLayout.PaymentMethod.COMBINE_PAYMENT) {
            OperationTimer.endOperation("OpenMutilPaymentPopup");
            // The timer entry is ended first, then the open action is queued and a new
            // MultiPaymentDialog is shown; the pay dialog is not dismissed on this path.
            this.dialog.launchIO(new OpenMultiPaymentAction(this.dialog));
            new MultiPaymentDialog().show(this.dialog.getParentFragmentManager(), "MultiPaymentDialogFragment");
        } else {
            Context context = this.dialog.getContext();
            // A null context skips this failure branch and falls through to the TRANSFER and
            // success checks.
            if (context != null && !ChannelUtils.supportsDualScreen(context)) {
                TouchOrderPayViewModel viewModel3 = this.dialog.getViewModel();
                TouchPaymentMethodLayout.PaymentMethod method = paymentMethodViewItem.method;
                List list = (List) this.dialog.getHomeViewModel().displayList.getValue();
                // Tracking reports the size of the home display list, or 0 when that list is null.
                int size = list != null ? list.size() : 0;
                viewModel3.trackPayment(method, "Fail", "Không hỗ trợ 2 màn hình", size);
            } else if (paymentMethodViewItem.method == TouchPaymentMethodLayout.PaymentMethod.TRANSFER) {
                // Only an explicit FALSE counts here, so a null value in either field records no
                // failure; a TRANSFER with the QR code shown and enabled records nothing.
                if (Intrinsics.areEqual(this.dialog.getHomeViewModel().isQrCodeShown.getValue(), Boolean.FALSE) || Intrinsics.areEqual(this.dialog.getHomeViewModel().isQrCodeEnabled.getValue(), Boolean.FALSE)) {
                    TouchOrderPayViewModel viewModel4 = this.dialog.getViewModel();
                    TouchPaymentMethodLayout.PaymentMethod method2 = paymentMethodViewItem.method;
                    List list2 = (List) this.dialog.getHomeViewModel().displayList.getValue();
                    int size2 = list2 != null ? list2.size() : 0;
                    viewModel4.trackPayment(method2, "Fail", "Chưa bật hiển thị Qr Code", size2);
                }
            } else if (paymentMethodViewItem.method != TouchPaymentMethodLayout.PaymentMethod.TRANSFER) {
                // Reached for non-TRANSFER methods when the device supports dual screen or the
                // context is null; these are tracked as Success with an empty reason.
                TouchOrderPayViewModel viewModel5 = this.dialog.getViewModel();
                TouchPaymentMethodLayout.PaymentMethod method3 = paymentMethodViewItem.method;
                List list3 = (List) this.dialog.getHomeViewModel().displayList.getValue();
                viewModel5.trackPayment(method3, "Success", "", list3 != null ? list3.size() : 0);
            }
            // Dismissal is queued on every non-combine path, including those tracked as failures.
            this.dialog.launchIO(new DismissPaymentAction(this.dialog));
        }
        // getValueOrDefault treats a null QR-shown value as false, so no refresh happens until it
        // is set to true.
        if (paymentMethodViewItem.method == this.dialog.selectedPaymentMethod && paymentMethodViewItem.method != TouchPaymentMethodLayout.PaymentMethod.COMBINE_PAYMENT && ((Boolean) ViewFinder.getValueOrDefault(this.dialog.getHomeViewModel().isQrCodeShown, Boolean.FALSE)).booleanValue()) {
            this.dialog.getViewModel().refresh();
        }
        if (((Boolean) ViewFinder.getValueOrDefault(this.dialog.getHomeViewModel().isQrCodeShown, Boolean.FALSE)).booleanValue()) {
            ViewBinding binding = this.dialog.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = ((DialogOrderPayBinding) binding).recyclerSuggestMoney;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerSuggestMoney");
            // The list's visibility changes only while the QR code is shown; otherwise it keeps
            // its current state.
            ViewExtensions.setVisible(recyclerView, paymentMethodViewItem.method != TouchPaymentMethodLayout.PaymentMethod.TRANSFER);
        }
        return Unit.INSTANCE;
    }
}
