/*
 * Supplier that builds a new ProductAttributeAdapter on each invoke, with a click handler bound to
 * the same dialog.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements ResultSupplier {
    public final ProductAttributeDialog dialog;

    public ProviderLambda(ProductAttributeDialog productAttributeDialog) {
        super(0);
        this.dialog = productAttributeDialog;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        // multiSelect is read at invoke time, so a change to the dialog's flag affects only
        // adapters created after it.
        boolean multiSelect = this.dialog.multiSelect;
        ProductAttributeClickHandler clickHandler = new ProductAttributeClickHandler(this.dialog);
        return new ProductAttributeAdapter(clickHandler, multiSelect);
    }
}
