/*
 * A TextFieldDelegate that only passes its listener on to the superclass.
 */
package unnamed;

public final class MaterialTextFieldWatcher extends TextFieldDelegate {
    public MaterialTextFieldWatcher(com.google.android.material.textfield.a onChangeListener) {
        super(onChangeListener);
    }
}
