package unnamed

import android.widget.EditText

/**
 * Calls [onChange] with the field after each edit; with [skipWhenNotFocusable], only while the field
 * is focusable.
 */
fun EditText.onTextChanged(onChange: (EditText) -> Unit, skipWhenNotFocusable: Boolean) =
    addTextChangedListener(EditTextChangeWatcher(this, onChange, skipWhenNotFocusable))
