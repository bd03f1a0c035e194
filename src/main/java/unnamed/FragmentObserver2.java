/*
 * Observer that serves two callbacks for a MenuOnlineFragment, chosen by variant. Variant 0
 * enables or disables the root view of the fragment's binding from a Boolean value, and any other
 * variant selects a table by a Long id.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver2 implements Consumer2 {
    // Selects which observer body runs
    public final int variant;
    public final MenuOnlineFragment fragment;

    public FragmentObserver2(MenuOnlineFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (variant) {
            case 0: {
                BindingFragment fragment = this.fragment;
                Boolean enabled = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BindingBase binding = fragment.binding;
                // The binding must already exist, which means the fragment's view is alive; a null
                // binding throws here.
                Intrinsics.checkNotNull(binding);
                View root = ((FragmentMenuOnlineBinding) binding).root;
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                // A null Boolean fails the check just above before it reaches setEnabled.
                root.setEnabled(enabled);
                return;
            }
            default: {
                MenuOnlineFragment fragment = this.fragment;
                Number tableId = (Long) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null id is ignored, so no table is selected and nothing else changes.
                if (tableId != null) {
                    fragment.selectTableById(tableId.longValue());
                }
                return;
            }
        }
    }
}
