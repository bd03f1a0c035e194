/*
 * A no-argument callback for an order detail row. When removal is enabled, it passes the row's
 * current item to the adapter's long-click listener. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements ResultSupplier {
    public final boolean $removeItemEnable;
    public final OrderDetailAdapter this$0;
    public final OrderDetailAdapter.ProductViewHolder this$1;

    public RemoveItemAction(boolean z, OrderDetailAdapter orderDetailAdapter, OrderDetailAdapter.ProductViewHolder productViewHolder) {
        super(0);
        this.$removeItemEnable = z;
        this.this$0 = orderDetailAdapter;
        this.this$1 = productViewHolder;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        if (this.$removeItemEnable) {
            // The item is looked up from e() when the callback runs, not when it is built, and a
            // null item is ignored.
            OrderItemViewItem item = this.this$0.getItem(this.this$1.e());
            if (item != null) {
                this.this$0.onItemLongClickListener.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
