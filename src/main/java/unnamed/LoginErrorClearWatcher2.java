/*
 * Clears the password field's error on the login screen as soon as the user edits the text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;

public final class LoginErrorClearWatcher2 implements TextWatcher {
    public final LoginTouchActivity activity;

    public LoginErrorClearWatcher2(LoginTouchActivity loginTouchActivity) {
        this.activity = loginTouchActivity;
    }

    /**
     * Only onTextChanged acts; this method and beforeTextChanged are empty because TextWatcher
     * requires them.
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        LoginTouchActivity this$0 = this.activity;
        int i = LoginTouchActivity.STATE_IDLE;
        LoginBinding binding = this$0.getBinding();
        // Checking first avoids calling setError when there is no error to clear, and any change,
        // including a deletion, clears it.
        if (binding.passwordLayout.getError() != null) {
            binding.passwordLayout.setError(null);
        }
    }
}
