/*
 * Marks the host view's accessibility node as labeled by the EditText of a text input layout.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {

    public final TextInputHolder inputLayout;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.inputLayout.textInputLayout.getEditText();
        // With no EditText, the node keeps the default info from the super call.
        if (editText != null) {
            info.setLabeledBy((View) editText);
        }

    }

    public LabelAccessibilityDelegate(TextInputHolder holder) {
        this.inputLayout = holder;
    }
}
