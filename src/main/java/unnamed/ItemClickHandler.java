/*
 * Click callback for one price-book row: it requires a non-null clicked view and passes the stored
 * WebOrderElement to the adapter's onItemClick, returning Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final PriceBookListAdapter adapter;
    public final WebOrderElement item;

    public ItemClickHandler(PriceBookListAdapter adapter, WebOrderElement item) {
        this.adapter = adapter;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        adapter.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
