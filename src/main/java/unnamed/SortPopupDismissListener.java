/*
 * When the sort popup closes, resets the tint of the sort-by-time button to black_overlay_04
 * through ChannelUtils.applyTint.
 */
package unnamed;

import android.widget.PopupWindow;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.internal.Intrinsics;

public final class SortPopupDismissListener implements PopupWindow.OnDismissListener {
    public final FragmentMenuOnlineBinding binding;

    public SortPopupDismissListener(FragmentMenuOnlineBinding fragmentMenuOnlineBinding) {
        this.binding = fragmentMenuOnlineBinding;
    }

    @Override
    public final void onDismiss() {
        FragmentMenuOnlineBinding fragmentMenuOnlineBinding = this.binding;
        int i2 = MenuOnlineFragment.DEFAULT_SORT_MODE;
        // Throws if the binding captured at construction is null, before any view is touched.
        Intrinsics.checkNotNullParameter(fragmentMenuOnlineBinding, "$this_with");
        MaterialButton materialButton = fragmentMenuOnlineBinding.btnSortByTime;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnSortByTime");
        ChannelUtils.applyTint(materialButton, R.color.black_overlay_04);
    }
}
