/*
 * Popup dismiss callback that clears the selected state of the menu fragment's anchor view, so the
 * anchor no longer appears active after the popup closes.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final MenuFragment menuFragment;

    public DismissListener(final MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public final void onDismiss() {
        final MenuFragment this$0 = this.menuFragment;
        ParamChecks.checkNotNull(this$0, "this$0");
        final CategoryBinding categoryBinding = (CategoryBinding) this$0.binding;
        View anchorView;
        // When the fragment has no binding, or the binding has no anchor view, dismissing does
        // nothing.
        if (categoryBinding != null) {
            anchorView = categoryBinding.anchorView;
        } else {
            anchorView = null;
        }
        if (anchorView != null) {
            anchorView.setSelected(false);
        }
    }
}
