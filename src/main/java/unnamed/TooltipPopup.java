/*
 * Popup that shows the tooltip binding, sized to its content and not focusable, with a helper that
 * shows it centred above an anchor view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipPopup extends BaseBindingPopup<DialogTooltipBinding> {
    public TooltipPopup(Context context) {
        super(context, TooltipBindingFactory.INSTANCE);
        setWidth(-2);
        setFocusable(false);
    }

    public static void showAboveAnchor(TooltipPopup tooltipPopup, View view) {
        Intrinsics.checkNotNullParameter(view, "anchor");
        ((DialogTooltipBinding) tooltipPopup.binding).root.measure(0, 0);
        // Measuring both views with a zero spec (UNSPECIFIED) gives their natural sizes before
        // either is laid out in the popup.
        view.measure(0, 0);
        // Center horizontally on the anchor and place the tooltip above it
        int i = -((((DialogTooltipBinding) tooltipPopup.binding).root.getMeasuredWidth() - view.getMeasuredWidth()) / 2);
        int measuredHeight = ((DialogTooltipBinding) tooltipPopup.binding).root.getMeasuredHeight();
        // For a 200px tooltip over an 80px anchor, the x offset is -60; with a 40px anchor and a
        // 50px tooltip, the y offset is -90, which lifts it above the anchor. 17 is
        // Gravity.CENTER.
        tooltipPopup.showAsDropDown(view, i, -(view.getMeasuredHeight() + measuredHeight), 17);
    }

    @Override // unnamed.BaseBindingPopup
    public final void initViews() {
    }

    @Override // unnamed.BaseBindingPopup
    public final void observeData() {
    }

    /**
     * Clipping to the outline keeps the content inside the background's shape.
     */
    @Override // unnamed.BaseBindingPopup
    public final void bindListeners() {
        ((DialogTooltipBinding) binding).root.setClipToOutline(true);
    }
}
