/*
 * Routes a value observed for a MultiPaymentDialog to one of three UI updates chosen by the index
 * given at construction. Index 0 shows or hides methodPointLayout from a Boolean, and index 1
 * loads a list of bank accounts into the transfer bank account popup. Any other index writes a
 * String into the customer payment field.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.garvilio.postouch.fnb.widget.TouchMultiPaymentMethodTypeLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentObserver implements Consumer2 {
    public PaymentObserver(MultiPaymentDialog dialog, int index) {
        this.index = index;
        this.fragment = dialog;
    }

    public final MultiPaymentDialog fragment;

    public final int index;

    @Override
    public final void onChanged(Object obj0) {
        // The index is fixed per instance, so each observer must be attached to data of the type
        // its case casts to; a mismatch fails with ClassCastException.
        switch (index) {
            case 0: {
                MultiPaymentDialog dialog = this.fragment;
                Boolean b = (Boolean) obj0;
                int i = MultiPaymentDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ViewBinding binding = dialog.binding;
                // Fails if the dialog's view binding is gone, so updates must arrive while the
                // view exists.
                Intrinsics.checkNotNull(binding);
                TouchMultiPaymentMethodTypeLayout methodPointLayout = ((MultiPaymentBinding) binding).methodPointLayout;
                Intrinsics.checkNotNullExpressionValue(methodPointLayout, "binding.methodPointLayout");
                Intrinsics.checkNotNullExpressionValue(b, "it");
                ViewExtensions.setVisible(methodPointLayout, b);
                break;
            }
            case 1: {
                MultiPaymentDialog dialog = this.fragment;
                ArrayList list = (ArrayList) obj0;
                int i = MultiPaymentDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BankAccountPopup bankAccountPopup = dialog.chooseTransferBankAccountDialog;
                // The popup field must be set before any list arrives; otherwise this throws an
                // uninitialized property exception.
                if (bankAccountPopup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chooseTransferBankAccountDialog");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(list, "it");
                ListAdapter listAdapter = bankAccountPopup.adapter;
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                }
                RecyclerView.Adapter adapter = bankAccountPopup.adapter;
                if (adapter != null) {
                    // Rebinds every row after submitList so the popup redraws even when the
                    // submitted list is the same instance, which submitList alone ignores.
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                MultiPaymentDialog dialog = this.fragment;
                String text = (String) obj0;
                int i = MultiPaymentDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ViewBinding binding2 = dialog.binding;
                Intrinsics.checkNotNull(binding2);
                AppCompatEditText etCustomerPay = ((MultiPaymentBinding) binding2).etCustomerPay;
                Intrinsics.checkNotNullExpressionValue(etCustomerPay, "binding.etCustomerPay");
                ViewUtils.setTextIfChanged(etCustomerPay, text);
                break;
            }
        }
    }
}
