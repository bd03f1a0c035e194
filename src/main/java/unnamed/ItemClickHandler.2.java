/*
 * Split-quantity click handler for one check-order row, holding the adapter and the row's holder.
 * On each click it reads the adapter item at the index returned by holder.c(), so it acts on
 * whatever the holder shows now. For items that are not time-type it opens an AdjustQuantityDialog
 * with the current split quantity and a QuantityChangedCallback holding the item, the adapter and
 * the holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final CheckOrderAdapter adapter;
    public final CheckOrderAdapter.ItemViewHolder holder;

    public ItemClickHandler(CheckOrderAdapter checkOrderAdapter, CheckOrderAdapter.ItemViewHolder itemViewHolder) {
        this.adapter = checkOrderAdapter;
        this.holder = itemViewHolder;
        // 1 is the arity passed to Lambda, matching Function1.
        super(1);
    }

    // Opens the quantity dialog for the clicked item unless it is time-based
    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "");
        TouchCheckOrderItem itemChecked = this.adapter.getItem(this.holder.c());
        if (!itemChecked.orderDetail.isTimeType()) {
            Context context = it.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            new AdjustQuantityDialog(context, itemChecked.splitQuantity, AppInfoKt.getString2(net.teltaza.garvilio.fnb.pos.touch.R.string.title_header_check_order), null, new QuantityChangedCallback(itemChecked, this.adapter, this.holder), 8).show();
        }
        return Unit.INSTANCE;
    }
}
