package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Opens the group dropdown as the user types.
 */
public final class DropdownTextWatcher implements TextWatcher {

    // Reference to the binding for the dialog containing the dropdown
    public final DialogAddDeliveryPartnerBinding binding;

    /**
     * Initializes the DropdownTextWatcher with a reference to the binding.
     *
     * @param binding The binding for the dialog containing the dropdown.
     */
    public DropdownTextWatcher(DialogAddDeliveryPartnerBinding binding) {
        this.binding = binding;
    }

    /**
     * @param s     The text that is about to change.
     * @param start The starting index in s where the change started.
     * @param count The number of characters that are about to be replaced.
     * @param after How many characters are going to replace them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action required before text changes
    }

    /**
     * @param s      The text that has changed.
     * @param start  The starting index in s where the change started.
     * @param before How many characters were replaced.
     * @param count  How many characters replaced them.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No action required when text changes
    }

    /**
     * @param s The text after the change was made.
     *
     * If there is text, it triggers the display of the dropdown menu.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Only non-empty text opens the dropdown, so clearing the field does not pop it up again.
        // Nothing here closes it.
        if (String.valueOf(s).length() > 0) {
            binding.groupDropDown.showDropDown();
        }
    }
}
