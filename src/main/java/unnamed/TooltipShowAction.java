/*
 * Listener that, when a touch label is activated, shows a tooltip with the product-type text under
 * the fragment's type label, shifted left by the given offset. It does nothing when the fragment
 * has no context.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipShowAction implements TouchLabelEdittextLayout.TouchLabelListener {
    public final AddProductFragment owner;
    public final int xOffset;

    public TooltipShowAction(AddProductFragment addProductFragment, int i) {
        this.owner = addProductFragment;
        this.xOffset = i;
    }

    @Override
    public final void onActivate() {
        Context context = this.owner.getContext();
        if (context != null) {
            AddProductFragment addProductFragment = this.owner;
            int i = this.xOffset;
            // The context must be a FragmentContextWrapper; any other context fails this cast.
            TooltipPopup tooltipPopup = new TooltipPopup((FragmentContextWrapper) context);
            String string = addProductFragment.getString(R.string.title_product_type_tooltip);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_product_type_tooltip)");
            tooltipPopup.setText(string);
            ProductCostBinding productCostBinding = (ProductCostBinding) addProductFragment.binding;
            // The binding must still exist; if it is null, this check throws a
            // NullPointerException instead of showing the tooltip.
            Intrinsics.checkNotNull(productCostBinding);
            TouchLabelEdittextLayout touchLabelEdittextLayout = productCostBinding.tvLabelType;
            Intrinsics.checkNotNullExpressionValue(touchLabelEdittextLayout, "binding.tvLabelType");
            // The binding is read again for the label's measured height: with xOffset 40 and a
            // height of 56 px, show gets -40 and 56.
            ProductCostBinding productCostBinding2 = (ProductCostBinding) addProductFragment.binding;
            Intrinsics.checkNotNull(productCostBinding2);
            // Shift the tooltip left by the offset and place it below the label
            tooltipPopup.show(touchLabelEdittextLayout, -i, productCostBinding2.tvLabelType.getMeasuredHeight(), null);
        }
    }
}
