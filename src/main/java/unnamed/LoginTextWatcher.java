/*
 * Text watcher bound to a login fragment. Only onTextChanged does anything: on each edit it reads
 * the fragment's current binding and clears any error shown on its text input layout.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTextWatcher implements TextWatcher {
    public final LoginFragment loginFragment;

    public LoginTextWatcher(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Clears the input error as soon as the text is edited.
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        LoginFragment loginFragment = this.loginFragment;
        int defaultFlag = LoginFragment.DEFAULT_FLAG;
        ViewBinding binding = loginFragment.binding;
        // Throws if the fragment's binding is already gone. The watcher must therefore not receive
        // edits after the fragment's view binding has been released.
        Intrinsics.checkNotNull(binding);
        LoginFragmentBinding loginFragmentBinding = (LoginFragmentBinding) binding;
        // Calls setError only when an error is actually showing, so ordinary typing does not reset
        // an unchanged layout.
        if (loginFragmentBinding.textInputLayout.getError() != null) {
            loginFragmentBinding.textInputLayout.setError(null);
        }
    }
}
