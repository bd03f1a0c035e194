/*
 * Focus listener whose handler only turns the focus flag into a String and keeps no result.
 */
package unnamed;

import android.view.View;

public final class FocusLoggingListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        String.valueOf(hasFocus);
    }
}
