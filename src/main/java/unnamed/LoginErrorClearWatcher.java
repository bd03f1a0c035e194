/*
 * Text watcher that clears the login input layout's error whenever the text changes, so an error
 * shown earlier disappears as soon as the user edits; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;

public final class LoginErrorClearWatcher implements TextWatcher {
    public final LoginTouchActivity activity;

    public LoginErrorClearWatcher(LoginTouchActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		LoginTouchActivity loginActivity = this.activity;
		int state = LoginTouchActivity.STATE_IDLE;
		LoginTouchBinding binding = loginActivity.getBinding();
		// Clears only when an error is present, so typing with no error shown makes no setError
		// call.
		if (binding.inputLayout.getError() != null) {
			binding.inputLayout.setError(null);
		}
	}

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int index, int start, int end) {
    }

}
