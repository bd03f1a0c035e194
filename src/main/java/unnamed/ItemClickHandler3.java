/*
 * Kotlin one-argument lambda for an order history row. When invoked with the clicked View, it
 * passes the captured item's id to the adapter's onItemClick callback and returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler3 extends Lambda implements Function1 {
    public final OrderHistoryAdapter outer;
    public final OrderHistoryItem item;

    @Override
    public final Object invoke(Object obj) {
        // A null view fails this check before the callback runs.
        Intrinsics.checkNotNullParameter((View) obj, "");
        this.outer.onItemClick.invoke(this.item.id);
        return Unit.INSTANCE;
    }

    public ItemClickHandler3(OrderHistoryAdapter orderHistoryAdapter, OrderHistoryItem orderHistoryItem) {
        super(1);
        this.outer = orderHistoryAdapter;
        this.item = orderHistoryItem;
    }
}
