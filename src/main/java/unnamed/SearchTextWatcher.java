/*
 * Text watcher for a price field on a product screen. After each edit it reads the field's text
 * and, only while the field has focus, sends that text to the fragment's view model.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel;

public final class SearchTextWatcher implements TextWatcher {
    public final AddProductFragment fragment;
    public final EditText editText;

    public SearchTextWatcher(AppCompatEditText appCompatEditText, AddProductFragment addProductFragment) {
        this.editText = appCompatEditText;
        this.fragment = addProductFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        EditText editText2 = this.editText;
        editText2.setError(editText2.getError());
        Editable text = this.editText.getText();
        // A null Editable falls back to an empty string, so the value sent on is never null.
        if (text == null || (str = text.toString()) == null) {
            str = "";
        }
        // Edits made while the field is not focused, such as text set from code, are not passed
        // on.
        if (this.editText.isFocused()) {
            AddProductViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            BaseViewModel.launchWithCurrentValue(viewModel, viewModel.priceInput, new SetPriceSaleFunction(viewModel, str, (Continuation2) null));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
