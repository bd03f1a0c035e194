package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the field itself to the callback once each edit is complete. The before and during hooks
 * do nothing.
 */
public final class EditTextChangeWatcher implements TextWatcher {
    public final Function1<EditText, Unit> onChange;
    // When set, changes are ignored while the field is not focusable.
    public final boolean skipWhenNotFocusable;
    public final EditText editText;

    public EditTextChangeWatcher(EditText editText, Function1<EditText, Unit> function1, boolean skipWhenNotFocusable) {
        this.skipWhenNotFocusable = skipWhenNotFocusable;
        this.editText = editText;
        this.onChange = function1;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Focusability is read on every change, so toggling it switches forwarding on and off.
        if (!this.skipWhenNotFocusable || this.editText.isFocusable()) {
            this.onChange.invoke(this.editText);
        }
    }
}
