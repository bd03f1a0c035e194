/*
 * Wraps an EditText: building the helper registers a text watcher on it and points its editable
 * factory at one process-wide SharedEditableFactory, which is created on first use.
 */
package unnamed;

import android.widget.EditText;

/**
 * Attaches a text watcher and a shared editable factory to an EditText.
 */
public final class EditTextHelper {

    public final EditTextHelperImpl helper;

    public EditTextHelper(EditText editText) {
        // A null EditText fails at once, before any listener is attached.
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        helper = new EditTextHelperImpl(editText);
    }

    public static class EditTextHelperBase {
    }

    public static final class EditTextHelperImpl extends EditTextHelper.EditTextHelperBase {

        public final EditText editText;

        public final EditTextWatcher textWatcher;

        public EditTextHelperImpl(EditText editText) {
            this.editText = editText;
            this.textWatcher = new EditTextWatcher(editText);
            editText.addTextChangedListener(textWatcher);

            // Lazily create the shared factory (double-checked locking)
            if (SharedEditableFactory.instance == null) {
                synchronized(SharedEditableFactory.LOCK) {

                    // The second check under the lock stops two threads that both saw null from
                    // each creating a factory.
                    if (SharedEditableFactory.instance == null) {
                        SharedEditableFactory.instance = new SharedEditableFactory();
                    }

                }
            }

            // Every helper hands the same factory instance to its EditText.
            editText.setEditableFactory(SharedEditableFactory.instance);
        }

    }

}
