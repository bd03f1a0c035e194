package unnamed;

import android.view.View;

/**
 * Forwards a click to the adapter together with the item bound when this handler was made.
 */
public final class ItemClickHandler extends LambdaBase implements Function1 {
    public final PriceBookListAdapter adapter;
    public final WebOrderElement item;

    public ItemClickHandler(PriceBookListAdapter adapter, WebOrderElement item) {
        this.adapter = adapter;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        adapter.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
