/*
 * Zero-argument factory making a new OrderItemPopup on each call, with the fragment's context and
 * a selection callback bound to it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FactoryInitializer extends Lambda implements ResultSupplier {
    public final AddProductFragment this$0;

    public FactoryInitializer(AddProductFragment addProductFragment) {
        super(0);
        this.this$0 = addProductFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment has no context.
        return new OrderItemPopup<>(this.this$0.requireContext(), new ItemSelectionCallback(this.this$0));
    }
}
