/*
 * Callback interface that receives a LoginFragment instance to act on.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment;

public interface LoginFragmentCallback {
    void handleLoginFragment(LoginFragment fragment);
}
