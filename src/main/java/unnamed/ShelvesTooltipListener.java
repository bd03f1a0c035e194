/*
 * Shows a tooltip with the product shelves title beside the position label of the add-product
 * fragment when that label is activated. The popup is built on the fragment's context, cast to
 * Hilt's fragment context wrapper, and the binding is cast to ProductCostBinding to find the label
 * that anchors it.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * on Shelves Tooltip listener
 */
public final class ShelvesTooltipListener implements TouchLabelEdittextLayout.TouchLabelListener {

    public final AddProductFragment fragment;
    public final int offset;

    public ShelvesTooltipListener(AddProductFragment fragment, int offset) {
        this.fragment = fragment;
        this.offset = offset;
    }

    @Override
    public void onActivate() {
        Context context = fragment.getContext();
        // A fragment detached from its context returns here before any popup is created or the
        // binding is read.
        if (context == null) return;

        AddProductFragment fragment = this.fragment;
        int offset = this.offset;
        TooltipPopup2 tooltipPopup = new TooltipPopup2((ViewComponentManager.FragmentContextWrapper) context);
        String string = fragment.getString(R.string.title_product_shelves_tooltip);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_product_shelves_tooltip)");
        tooltipPopup.setText(string);

        ViewBinding productCostBinding = fragment.binding;
        Intrinsics.checkNotNull(productCostBinding);
        TouchLabelEdittextLayout labelPosition = ((ProductCostBinding) productCostBinding).tvLabelPosition;
        Intrinsics.checkNotNullExpressionValue(labelPosition, "binding.tvLabelPosition");
        ViewBinding productCostBinding2 = fragment.binding;
        Intrinsics.checkNotNull(productCostBinding2);
        // The horizontal argument is minus five times the offset, so an offset of 4 gives -20; the
        // vertical argument is the label's measured height.
        tooltipPopup.show(labelPosition, -offset * 5, ((ProductCostBinding) productCostBinding2).tvLabelPosition.getMeasuredHeight(), null);
    }
}
