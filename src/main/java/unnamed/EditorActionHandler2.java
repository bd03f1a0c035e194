/*
 * One editor-action listener shared by two screens, where the constructor's integer picks the
 * screen. Selector 0 treats the fragment as a LoginFragment and submits the login on editor action
 * code 2. Every other selector treats it as a MultiPaymentDialog and hides the keyboard on action
 * code 6. If the fragment is not of the type the selector expects, the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler2 implements TextView.OnEditorActionListener {
    /**
     * Chooses the branch in onEditorAction. It is not compared with the editor's action code,
     * which arrives as the parameter i.
     */
    public final int actionId;
    public final Fragment fragment;

    public EditorActionHandler2(int i, Fragment fragment) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.actionId) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) this.fragment;
                // read only to make sure the class is initialized
                int classInit = LoginFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(loginFragment, "");
                // The login reads the store, user and password inputs at the moment the key is
                // pressed.
                if (i == 2) {
                    loginFragment.submitLogin(loginFragment.getStoreInput(), loginFragment.getUserInput(), loginFragment.getPasswordInput());
                }
                // Returning false leaves the event unconsumed, so the widget's default handling
                // still runs after a submit.
                return false;
            }
            default: {
                MultiPaymentDialog dialog = (MultiPaymentDialog) this.fragment;
                int classInit = MultiPaymentDialog.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dialog, "");
                boolean handled = false;
                // Only action code 6 is consumed; any other code returns false and falls through
                // to default handling.
                if (i == 6) {
                    KeyboardUtils.hideKeyboard(dialog);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
