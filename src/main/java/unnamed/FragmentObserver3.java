/*
 * Observer for a MultiPaymentDialog whose behaviour is chosen by the id given at construction.
 * With id 0 it shows or hides the payment method card from a Boolean value. With any other id it
 * writes a bank account label into that card. Both branches read the card from the dialog's view
 * binding at the moment the value arrives.
 */
package unnamed;

import android.content.Context;

import net.teltaza.garvilio.fnb.entities.BankAccount;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchMultiPaymentMethodTypeLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver3 implements Consumer2 {

  public final int $id;

  public final MultiPaymentDialog fragment;

  @Override
  public final void onChanged(Object it) {
    // Any id other than 0 falls to default, so the value must match the id: a Boolean for 0 and a
    // BankAccount otherwise. Any other type makes the cast throw ClassCastException.
    switch ($id) {
      case 0: {
        BaseBindingDialog dialog = this.fragment;
        Boolean visible = (Boolean) it;
        int flags = MultiPaymentDialog.CLASS_FLAGS;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ViewBinding binding = dialog.binding;
        // The binding must be set when a value arrives; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(binding);
        TouchMultiPaymentMethodTypeLayout methodCardLayout = ((DialogMultiPaymentBinding) binding).methodCardLayout;
        Intrinsics.checkNotNullExpressionValue(methodCardLayout, "binding.methodCardLayout");
        // A null Boolean throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(visible, "it");
        ViewExtensions.setVisible(methodCardLayout, visible);
        return;
      }
      default: {
        MultiPaymentDialog dialog = this.fragment;
        BankAccount bankAccount = (BankAccount) it;
        int flags = MultiPaymentDialog.CLASS_FLAGS;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ViewBinding binding = dialog.binding;
        Intrinsics.checkNotNull(binding);
        TouchMultiPaymentMethodTypeLayout methodCardLayout = ((DialogMultiPaymentBinding) binding).methodCardLayout;
        String account = bankAccount.getAccount();
        // Fallback order: the account string first, then the choose_account text if the dialog has
        // a Context, then an empty string. As a result, setAccount never receives null.
        if (account == null) {
          Context context = dialog.getContext();
          if (context != null) {
            account = context.getString(R.string.choose_account);
          } else {
            account = null;
          }

          if (account == null) {
            account = "";
          }
        }

        methodCardLayout.setAccount(account);
        return;
      }
    }
  }

  public FragmentObserver3(MultiPaymentDialog fragment, int id) {
    this.$id = id;
    this.fragment = fragment;
  }
}
