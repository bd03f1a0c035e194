/*
 * Zero-argument callback. When changeNoteOrderItem is set, it looks up the adapter item for
 * holder.e() and passes it to the adapter's onItemNoteClick handler. It returns
 * UnitResult.INSTANCE in every case.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NoteChangeCallback extends Lambda implements ResultSupplier {
    public final boolean changeNoteOrderItem;
    public final OrderDetailAdapter adapter;
    public final OrderDetailAdapter.ProductViewHolder holder;

    public NoteChangeCallback(boolean changeNoteOrderItem, OrderDetailAdapter adapter, OrderDetailAdapter.ProductViewHolder holder) {
        super(0);
        this.changeNoteOrderItem = changeNoteOrderItem;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (this.changeNoteOrderItem) {
            OrderItemViewItem item = this.adapter.getItem(this.holder.e());
            // A null item skips the handler, so nothing is reported.
            if (item != null) {
                this.adapter.onItemNoteClick.invoke(item);
            }
        }

        return UnitResult.INSTANCE;
    }
}
