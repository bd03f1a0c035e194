/*
 * Copies each edit of the customer name field into the add-customer view model's inputText, so the
 * model follows the text as it is typed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel;

public final class CustomerNameTextWatcher implements TextWatcher {
    public final AddCustomerTouchFragment fragment;
    @Override
    public final void afterTextChanged(Editable editable) {
        AddCustomerTouchViewModel model = fragment.getAddCustomerViewModel();
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String text = String.valueOf(editable);
        model.inputText.update(text);
    }
    /**
     * Only the final text matters, so the before and during callbacks do nothing.
     */
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {

    }
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }
    public CustomerNameTextWatcher(AddCustomerTouchFragment fragment) {
        this.fragment = fragment;
    }
}
