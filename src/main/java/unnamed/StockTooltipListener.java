/*
 * Shows a stock help tooltip at the stock label of an AddProductFragment when that label is
 * activated, shifting the tooltip left by a multiple of 15.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StockTooltipListener implements TouchLabelEdittextLayout.TouchLabelListener {
    public final AddProductFragment fragment;
    public final int offsetMultiplier;

    public StockTooltipListener(AddProductFragment addProductFragment, int i) {
        this.fragment = addProductFragment;
        this.offsetMultiplier = i;
    }

    @Override
    public final void onActivate() {
        Context context = this.fragment.getContext();
        // A null context, as when the fragment is not attached, means nothing is shown.
        if (context != null) {
            AddProductFragment addProductFragment = this.fragment;
            int i = this.offsetMultiplier;
            // The context must be a FragmentContextWrapper, or the cast throws.
            TooltipPopup2 tooltipPopup = new TooltipPopup2((FragmentContextWrapper) context);
            String string = addProductFragment.getString(R.string.title_product_stock_tooltip);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_product_stock_tooltip)");
            tooltipPopup.setText(string);
            ViewBinding viewBindingHolder = addProductFragment.binding;
            // The binding must still be set here, or checkNotNull throws.
            Intrinsics.checkNotNull(viewBindingHolder);
            TouchLabelEdittextLayout touchLabelEdittextLayout = ((ProductCostBinding) viewBindingHolder).tvLabelStock;
            Intrinsics.checkNotNullExpressionValue(touchLabelEdittextLayout, "binding.tvLabelStock");
            int i2 = -i;
            ViewBinding viewBindingHolder2 = addProductFragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder2);
            // The x offset is -offsetMultiplier * 15, so a multiplier of 2 gives -30; the y offset
            // is the label's measured height.
            tooltipPopup.show(touchLabelEdittextLayout, i2 * 15, ((ProductCostBinding) viewBindingHolder2).tvLabelStock.getMeasuredHeight(), null);
        }
    }
}
