/*
 * Sizes the home menu popup once, after the scroll view's first layout, so that the height is
 * based on the measured content.
 */
package unnamed;

import android.content.Context;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import kotlin.jvm.internal.Intrinsics;

public final class MenuLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NestedScrollView scrollView;
    public final HomeMenuPopup popup;

    public MenuLayoutListener(NestedScrollView nestedScrollView, HomeMenuPopup menuPopup) {
        this.scrollView = nestedScrollView;
        this.popup = menuPopup;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so later layout passes do not resize the popup again.
        this.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Context context = ((PopupHomeMenuBinding) this.popup.binding).root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // Wrap content unless the menu is taller than 86% of the screen
        int maxHeight = (int) (CoroutineResults.screenHeight(context) * 0.86f);
        // Example: on a 2000 px screen the cap is 1720. A 1500 px scroll view gives -2, which is
        // WRAP_CONTENT, and a 1900 px one gives 1720.
        this.popup.setHeight(this.scrollView.getHeight() <= maxHeight ? -2 : maxHeight);
    }
}
