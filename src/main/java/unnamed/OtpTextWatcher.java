/*
 * Enables the verify button only while the entered text fills every PIN cell, and hides the
 * keyboard once it does.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class OtpTextWatcher implements TextWatcher {
    public final DialogAuthenticationVerifyBinding binding;
    public final OtpDialog dialog;

    public OtpTextWatcher(DialogAuthenticationVerifyBinding binding, OtpDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty or null text returns early and leaves the verify state unchanged; showError
        // disables it separately.
        if (editable == null || editable.length() == 0) {
            return;
        }
        String obj = editable.toString();
        // With 6 cells, 5 characters disables verify and 6 characters enables it.
        this.binding.btnVerify.setEnabled(obj.length() == this.dialog.getBinding().etOtp.getItemCount());
        if (obj.length() == this.dialog.getBinding().etOtp.getItemCount()) {
            this.dialog.hideKeyboard();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
