/*
 * Watches an edit text on the add-product screen. After each change made while the field has
 * focus, it launches a view-model job with the current unit input and the new text.
 * afterTextChanged is the only callback that does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel;

public final class ProductSearchTextWatcher implements TextWatcher {
    public final EditText $editText;
    public final AddProductFragment this$0;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextView textView = this.$editText;
        textView.setError(textView.getError());
        Editable text = this.$editText.getText();
        String str;
        // A null Editable or a null string becomes the empty string, so the job never receives
        // null text.
        if (text == null || (str = text.toString()) == null) {
            str = "";
        }
        // Changes made while the field is unfocused, such as text set from code, launch no job.
        if (this.$editText.isFocused()) {
            AddProductViewModel viewModel = this.this$0.getViewModel();
            viewModel.getClass();
            // The job is launched through the view model with unitInput's current value alongside
            // the new text.
            BaseViewModel.launchWithCurrentValue(viewModel, viewModel.unitInput, new SetProductStockJob(viewModel, str, null));
        }
    }

    public ProductSearchTextWatcher(AppCompatEditText appCompatEditText, AddProductFragment addProductFragment) {
        this.$editText = appCompatEditText;
        this.this$0 = addProductFragment;
    }
}
