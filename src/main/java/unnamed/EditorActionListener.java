/*
 * Editor action listener for the open-working-shift form: on the done action it passes false to
 * ViewUtils.setFocusState for both inputs' edit texts, calls ChannelUtils.hideKeyboard with the
 * fragment and requests focus for the open button.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final OpenWorkingShiftBinding binding;
    public final OpenWorkingShiftFragment fragment;

    public EditorActionListener(OpenWorkingShiftBinding binding, OpenWorkingShiftFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        OpenWorkingShiftBinding binding = this.binding;
        OpenWorkingShiftFragment fragment = this.fragment;
        int clinit = OpenWorkingShiftFragment.CLINIT_TRIGGER;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 6 is the IME "done" action
        if (i == 6) {
            ViewUtils.setFocusState(binding.secondInput.getEditText(), false);
            ViewUtils.setFocusState(binding.firstInput.getEditText(), false);
            ChannelUtils.hideKeyboard(fragment);
            binding.btnOpen.requestFocus();
        }
        // Returning false for every action, done included, reports it as unhandled, so the
        // TextView's default action handling still runs after this listener.
        return false;
    }
}
