/*
 * Passes text edits on to a callback: only afterTextChanged acts, and it hands the watched
 * EditText (not the Editable) to onChange once per completed edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditTextChangeWatcher implements TextWatcher {
    public final Function1<EditText, Unit> onChange;
    // When set, changes are ignored while the field is not focusable.
    public final boolean skipWhenNotFocusable;
    public final EditText editText;

    public EditTextChangeWatcher(EditText editText, Function1<EditText, Unit> onChange, boolean skipWhenNotFocusable) {
        this.skipWhenNotFocusable = skipWhenNotFocusable;
        this.editText = editText;
        this.onChange = onChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // With the flag false the callback fires on every edit; with it true, it fires only while
        // isFocusable() reports true at the moment of the change.
        if (!this.skipWhenNotFocusable || this.editText.isFocusable()) {
            this.onChange.invoke(this.editText);
        }
    }
}
