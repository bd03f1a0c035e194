/*
 * Watches the price field of AdjustItemPriceDialog. A leading zero is stripped first. While the
 * field has focus and the order has a first detail, a value above that detail's price is replaced
 * by the price; otherwise a changed value goes to setPrice on NewChangeItemPriceViewModel.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PriceTextWatcher2 implements TextWatcher {
    public final AdjustItemPriceDialog $this_with;
    public final AppCompatEditText $editText;

    public PriceTextWatcher2(AppCompatEditText editText, AdjustItemPriceDialog dialog) {
        this.$this_with = dialog;
        this.$editText = editText;
    }

    /**
     * Writes text into the dialog's bound edit field through setTextIfChanged, then moves the
     * cursor to the end, or to 0 when the text is null. The dialog binding must be non-null.
     */
    public static final void setEditTextValue(AdjustItemPriceDialog dialog, String text) {
        ViewBinding viewBinding = dialog.binding;
        Intrinsics.checkNotNull(viewBinding);
        AppCompatEditText editText = ((ChangeItemPriceBinding) viewBinding).editText;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        ViewUtils.setTextIfChanged(editText, text);
        CharSequence currentText = editText.getText();
        editText.setSelection(currentText != null ? currentText.length() : 0);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String string;
        if (editable == null || (string = editable.toString()) == null) {
            string = "";
        }
        // A lone "0" is kept. For example, "05" becomes "5", and the method returns without
        // reaching the price checks.
        if (string.length() > 1 && StringUtils.startsWith(string, "0", false)) {
            setEditTextValue(this.$this_with, StringUtils2.removePrefix("0", string));
            return;
        }
        OrderDetail orderDetail = (OrderDetail) ViewFinder.firstOrNull(this.$this_with.getViewModel().orderDetails);
        if (this.$editText.isFocused() && orderDetail != null) {
            double price = orderDetail.getPrice();
            // Caps the input: with a detail price of 50000, typing 60000 resets the field to
            // formatPrice(50000) instead of updating the view model.
            if (ChannelUtils.parsePrice(string) > price) {
                setEditTextValue(this.$this_with, ChannelUtils.formatPrice(price));
                return;
            }
            NewChangeItemPriceViewModel viewModel = this.$this_with.getViewModel();
            viewModel.getClass();
            NewChangeItemPriceViewModel.ItemDiscountValidated itemDiscountValidated = (NewChangeItemPriceViewModel.ItemDiscountValidated) viewModel.discountValidated.getValue();
            // Updates only when a validated discount exists and its value differs from the text,
            // so a value equal to the validated one is not sent again.
            if (itemDiscountValidated != null && !Intrinsics.areEqual(string, itemDiscountValidated.value)) {
                viewModel.setPrice(ChannelUtils.parsePrice(string));
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
