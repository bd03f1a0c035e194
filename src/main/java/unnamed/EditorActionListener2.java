/*
 * Listens on the close-shift dialog's editor fields. When the done action arrives, it clears focus
 * from the note and money fields, hides the keyboard and moves focus to a holder view.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener2 implements TextView.OnEditorActionListener {
    public final FragmentBinding binding;
    public final CloseWorkingShiftDialog fragment;

    public EditorActionListener2(FragmentBinding fragmentBinding, CloseWorkingShiftDialog closeWorkingShiftDialog) {
        this.binding = fragmentBinding;
        this.fragment = closeWorkingShiftDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        FragmentBinding binding = this.binding;
        CloseWorkingShiftDialog dialog = this.fragment;
        // 6 is the "done" IME action
        if (i == 6) {
            ViewUtils.setFocusState(binding.etNote, false);
            ViewUtils.setFocusState(binding.etMoney, false);
            ChannelUtils.hideKeyboard(dialog);
            binding.focusHolder.requestFocus();
            // Both branches return false, so the event is never reported as consumed and default
            // handling still runs.
            return false;
        }
        return false;
    }
}
