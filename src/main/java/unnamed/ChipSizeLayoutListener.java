/*
 * On each global layout pass, sets the height of every Chip child of the bill fragment's chip
 * table to 70 dp. It does this only when the 10-inch POS check on the fragment's context passes.
 * Other children and other devices are left untouched.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.chip.Chip;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChipSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BillFragment fragment;

    @Override
    public final void onGlobalLayout() {
        BillFragment billFragment = this.fragment;
        int i = BillFragment.INITIAL_OPTION;
        Intrinsics.checkNotNullParameter(billFragment, "this$0");
        if (UsbPortFinder.isPos10Inch(billFragment.requireContext())) {
            ViewBinding binding = billFragment.binding;
            Intrinsics.checkNotNull(binding);
            int childCount = ((ActivityBinding) binding).groupChipTable.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                // The binding is re-read and asserted non-null on every iteration, so this
                // listener throws if it fires after the fragment's binding has been cleared.
                ViewBinding binding2 = billFragment.binding;
                Intrinsics.checkNotNull(binding2);
                View childAt = ((ActivityBinding) binding2).groupChipTable.getChildAt(i2);
                Intrinsics.checkNotNullExpressionValue(childAt, "binding.groupChipTable.getChildAt(i)");
                if (childAt instanceof Chip) {
                    // Reuses the child's existing layout params and assigns them back so the
                    // changed height takes effect. A later layout pass sets the same height again,
                    // so repeated calls give the same result.
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    // TypedValue unit 1 is COMPLEX_UNIT_DIP, so 70 is scaled by the display
                    // density. For example, density 2.0 gives 140 px.
                    layoutParams.height = (int) TypedValue.applyDimension(1, 70.0f, billFragment.requireContext().getResources().getDisplayMetrics());
                    childAt.setLayoutParams(layoutParams);
                }
            }
        }
    }

    public ChipSizeLayoutListener(BillFragment billFragment) {
        this.fragment = billFragment;
    }
}
