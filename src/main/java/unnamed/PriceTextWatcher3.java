/*
 * Keeps the item price dialog's discount in step with the typed price, acting only on edits made
 * while the field has focus. It either strips a leading zero or parses the price. The discount is
 * then set on the view model as a percent when discount mode is on and the base price is non-zero,
 * and as an amount otherwise.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PriceTextWatcher3 implements TextWatcher {
    public final EditText editText;
    public final AdjustItemPriceDialog dialog;


    public PriceTextWatcher3(AppCompatEditText appCompatEditText, AdjustItemPriceDialog adjustItemPriceDialog) {
        this.editText = appCompatEditText;
        this.dialog = adjustItemPriceDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String str;
        this.editText.setError(this.editText.getError());
        Editable text = this.editText.getText();
        // Null text is treated as an empty string.
        if (text == null || (str = text.toString()) == null) {
            str = "";
        }
        if (this.editText.isFocused()) {
            // Strip a leading zero while the user types
            if (str.length() > 1 && StringUtils.startsWith(str, "0", false)) {
                AppCompatEditText appCompatEditText = ((ChangeItemPriceBinding) this.dialog.binding).edtPrice;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.edtPrice");
                ViewUtils.setTextIfChanged(appCompatEditText, StringUtils2.removePrefix("0", str));
                return;
            }
            NewChangeItemPriceViewModel viewModel = this.dialog.getViewModel();
            viewModel.getClass();
            double price = ChannelUtils.parseDouble(str);
            // At the base price, the discount amount is kept but the other two values are cleared.
            // A null value stays null.
            if (price == viewModel.getBasePrice()) {
                SourceMediator<NewChangeItemPriceViewModel.DiscountValues> sourceMediator = viewModel.discountValues;
                NewChangeItemPriceViewModel.DiscountValues value = sourceMediator.getValue();
                sourceMediator.setValue(value != null ? new NewChangeItemPriceViewModel.DiscountValues(value.amount, null, null) : null);
            }
            if (Intrinsics.areEqual(viewModel.discountEnabled.getValue(), Boolean.TRUE) && viewModel.getBasePrice() != ((double) 0)) {
                // Base 200 and price 150 give 100 - 15000 / 200 = 25 percent. The zero check above
                // avoids dividing by zero.
                viewModel.setDiscountPercent(100.0 - price * 100 / viewModel.getBasePrice());
                return;
            }
            // Base 200 and price 150 give an amount of 50. A price above the base gives a negative
            // amount.
            viewModel.setDiscountAmount(viewModel.getBasePrice() - price);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
