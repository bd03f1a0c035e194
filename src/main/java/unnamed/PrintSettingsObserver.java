/*
 * Observer that copies one value onto OrderFragment's view binding, with kind choosing the target.
 * Kind 0 shows or hides the print-template button, kind 1 sets the cart badge text, and any other
 * kind enables or disables the action text. The binding is checked non-null, so a change delivered
 * while no binding exists throws.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

public final class PrintSettingsObserver implements Consumer2 {
    /**
     * Fixed at construction. The value passed to onChanged must be a String for kind 1 and a
     * Boolean for every other kind.
     */
    public final int kind;
    public final OrderFragment fragment;

    public PrintSettingsObserver(OrderFragment orderFragment, int i) {
        this.kind = i;
        this.fragment = orderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                OrderItemFragment orderItemFragment = this.fragment;
                Boolean bl = (Boolean) obj;
                int screenId = OrderFragment.SCREEN_ID;
                Intrinsics.checkNotNullParameter(orderItemFragment, "");
                ScreenBinding viewBinding = orderItemFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                MaterialButton materialButton = ((FragmentOrderBinding) viewBinding).textPrintTemplate;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.textPrintTemplate");
                // A null Boolean fails this check instead of being treated as hidden.
                Intrinsics.checkNotNullExpressionValue(bl, "");
                ViewExtensions.setVisible(materialButton, bl);
                return;
            }
            case 1: {
                OrderItemFragment orderItemFragment = this.fragment;
                String string = (String) obj;
                int screenId = OrderFragment.SCREEN_ID;
                Intrinsics.checkNotNullParameter(orderItemFragment, "");
                ScreenBinding viewBinding = orderItemFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentOrderBinding) viewBinding).layoutCart.textBadge.setText(string.length() == 0 ? "0" : string);
                ScreenBinding viewBinding2 = orderItemFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((FragmentOrderBinding) viewBinding2).layoutCart.textBadge.setSelected(!Intrinsics.areEqual(string.length() == 0 ? "0" : string, "0"));
                return;
            }
            default: {
                OrderItemFragment orderItemFragment = this.fragment;
                Boolean bl = (Boolean) obj;
                int screenId = OrderFragment.SCREEN_ID;
                Intrinsics.checkNotNullParameter(orderItemFragment, "");
                ScreenBinding viewBinding = orderItemFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((FragmentOrderBinding) viewBinding).textAction;
                Intrinsics.checkNotNullExpressionValue(bl, "");
                textView.setEnabled(bl.booleanValue());
                return;
            }
        }
    }
}
