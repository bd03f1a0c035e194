/*
 * One observer class serves five streams of the pay dialog, with the branch chosen by kind: 0
 * opens the working-shift fragment, 1 applies a new amount, 2 toggles the container's clickability
 * and replaces the list decoration and touch listener built from a flag, 3 shows the selected bank
 * account, and any other kind sets the message text. Every branch except 0 reads the dialog's
 * binding, which must be non-null when a value arrives or checkNotNull throws. The amount branch
 * updates amountDue before using it and always ends by launching AmountChangeContinuation on the
 * view model.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.BankAccount;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayViewObserver implements Consumer2 {
    /**
     * Picks the branch in accept; any value outside 0 to 3 falls through to the message-text
     * branch.
     */
    public final int kind;
    public final OrderPayDialog fragment;

    public PayViewObserver(OrderPayDialog fragment2, int kind2) {
        this.kind = kind2;
        this.fragment = fragment2;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object t) {
        // Used only by branch 3 to hold the matching bank account; it stays null when no account
        // matches.
        Object obj = null;
        switch (this.kind) {
            case 0:
                Fragment fragment2 = this.fragment;
                Unit unit = (Unit) t;
                int i = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The Unit value carries nothing and is ignored.
                new OpenWorkingShiftFragment(0).o0(fragment2.s(), OpenWorkingShiftFragment.class.getSimpleName());
                return;
            case 1:
                OrderPayDialog orderPayDialog = this.fragment;
                String str = (String) t;
                int i2 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(orderPayDialog, "this$0");
                DialogPayOrderBinding dialogPayOrderBinding = (DialogPayOrderBinding) orderPayDialog.binding;
                Intrinsics.checkNotNull(dialogPayOrderBinding);
                dialogPayOrderBinding.amountInput.setText(str);
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // amountDue is parsed from the same string written into the input, so the field
                // and the displayed text stay in step.
                orderPayDialog.amountDue = ChannelUtils.parseAmount(str);
                // The payment updates run only when paymentEnabled is true, with Boolean.FALSE
                // given as the default, and the selected method is not combined payment.
                if (((Boolean) ViewFinder.getValueOrDefault(orderPayDialog.getHomeViewModel().paymentEnabled, Boolean.FALSE)).booleanValue() && orderPayDialog.selectedPaymentMethod != TouchPaymentMethodLayout.PaymentMethod.COMBINE_PAYMENT) {
                    // Payment is reset only for a positive amount; an amount of 0 leaves it as it
                    // is.
                    if (orderPayDialog.amountDue > 0.0d) {
                        orderPayDialog.getViewModel().resetPayment();
                    }
                    // shown only for a positive amount when bank accounts are available
                    orderPayDialog.setOrderLayoutVisible(orderPayDialog.amountDue > 0.0d && !((Collection) ViewFinder.getValueOrDefault(orderPayDialog.getHomeViewModel().bankAccounts, EmptyList.INSTANCE)).isEmpty());
                }
                TouchOrderPayViewModel viewModel = orderPayDialog.getViewModel();
                viewModel.getClass();
                // Runs on every amount change, whether or not the payment block above ran.
                CoroutineLauncher.launch(LazyFactory.viewModelScope(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new AmountChangeContinuation(viewModel, null, null), 2);
                return;
            case 2:
                BaseTouchDialogFragment baseTouchDialogFragment = this.fragment;
                Boolean bool = (Boolean) t;
                int i3 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseTouchDialogFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                DialogPayOrderBinding dialogPayOrderBinding3 = (DialogPayOrderBinding) baseTouchDialogFragment.binding;
                Intrinsics.checkNotNull(dialogPayOrderBinding3);
                // While the flag is true the container stops taking clicks.
                dialogPayOrderBinding3.container.setClickable(!booleanValue);
                // Earlier instances are removed first, so repeated values replace the decoration
                // and the listener instead of stacking them.
                removeInstances(dialogPayOrderBinding3.primaryList.J, DimmedItemDecoration.class);
                dialogPayOrderBinding3.primaryList.J.add(new DimmedItemDecoration(booleanValue));
                removeInstances(dialogPayOrderBinding3.secondaryList.J, DimmedItemTouchListener.class);
                dialogPayOrderBinding3.secondaryList.J.add(new DimmedItemTouchListener(booleanValue));
                return;
            case 3:
                OrderPayDialog orderPayDialog2 = this.fragment;
                Long l = (Long) t;
                int i4 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(orderPayDialog2, "this$0");
                // The account list read here may be null; then the text is left unchanged, but the
                // adapter is still updated below.
                List<BankAccount> list2 = (List) orderPayDialog2.getHomeViewModel().bankAccounts.d();
                if (list2 != null) {
                    for (Object next : list2) {
                        // The first account whose id equals the emitted id wins; a null id matches
                        // nothing.
                        if (l != null && ((BankAccount) next).getId() == l.longValue()) {
                            obj = next;
                            break;
                        }
                    }
                    BankAccount bankAccount = (BankAccount) obj;
                    if (bankAccount != null) {
                        // Example: bank "X", name "Y" and account "123" are joined as "X - Y -
                        // 123".
                        String joinToString$default = ListUtils.joinToString$default(CollectionUtils.asList(new String[]{bankAccount.getBank(), bankAccount.getBankName(), bankAccount.getAccount()}), " - ", null, null, null, 62);
                        DialogPayOrderBinding dialogPayOrderBinding2 = (DialogPayOrderBinding) orderPayDialog2.binding;
                        Intrinsics.checkNotNull(dialogPayOrderBinding2);
                        dialogPayOrderBinding2.bankAccountText.setText(joinToString$default);
                    }
                }
                BankAccountAdapter bankAccountAdapter = (BankAccountAdapter) orderPayDialog2.bankAccountAdapter$delegate.getValue();
                // EmptyList is given as the fallback when the live data holds no list.
                List<BankAccount> list3 = (List) ViewFinder.getValueOrDefault(orderPayDialog2.getHomeViewModel().bankAccounts, EmptyList.INSTANCE);
                // bankId must be non-null here, even though a null id was allowed in the search
                // above.
                Intrinsics.checkNotNullExpressionValue(l, "bankId");
                bankAccountAdapter.updateSelection(l.longValue(), list3);
                return;
            default:
                BaseTouchDialogFragment baseTouchDialogFragment2 = this.fragment;
                String str2 = (String) t;
                int i5 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseTouchDialogFragment2, "this$0");
                DialogPayOrderBinding dialogPayOrderBinding4 = (DialogPayOrderBinding) baseTouchDialogFragment2.binding;
                Intrinsics.checkNotNull(dialogPayOrderBinding4);
                dialogPayOrderBinding4.messageText.setText(str2);
                return;
        }
    }

    /**
     * Removes, through the iterator so the collection is not changed in the middle of the loop,
     * every element that is an instance of type, including instances of subclasses.
     */
    private static void removeInstances(Collection<?> listeners, Class<?> type) {
        for (Iterator<?> it = listeners.iterator(); it.hasNext(); ) {
            if (type.isInstance(it.next())) {
                it.remove();
            }
        }
    }
}
