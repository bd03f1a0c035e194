/*
 * After each edit, copies the customer-pay input of an OrderPayDialog into its view model. While
 * the model's isFirstPaymentLoad flag is set, it first asks the model for customer payments with a
 * null argument.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;

public final class SearchTextWatcher3 implements TextWatcher {
	public final OrderPayDialog fragment;
	public SearchTextWatcher3(OrderPayDialog orderPayDialog) {
		fragment = orderPayDialog;
	}
	@Override
	public void afterTextChanged(Editable s) {
		if (s != null && s.toString() != null) {
			// The flag is read on every edit and this class never clears it, so the request
			// repeats until something else does.
			if (fragment.getViewModel().isFirstPaymentLoad) {
				fragment.getViewModel().getCustomerPayments(null);
			}
			TouchOrderPayViewModel model = fragment.getViewModel();
			// The value comes from the binding's input field rather than the Editable passed in.
			model.setCustomerPay(String.valueOf(((OrderPayDialogBinding) fragment.binding).customerPayInput.getText()));
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	
	}
}
