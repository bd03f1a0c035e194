/*
 * Click callback for a table-menu row. It reads the item stored as the row root's tag and, when
 * that tag is a RequestMenuOnlineViewItem, passes it to the adapter's onClickListener. The
 * argument p1 is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagClickHandler extends Lambda implements Function1 {

    public final TableMenuOnlineBinding $binding;

    public final TableMenuOnlineAdapter this$0;

    public TagClickHandler(TableMenuOnlineBinding tableMenuOnlineBinding, TableMenuOnlineAdapter tableMenuOnlineAdapter) {

        super(1);
        $binding = tableMenuOnlineBinding;
        this$0 = tableMenuOnlineAdapter;
    }

    @Override
    public final Object invoke(Object p1) {

        Object tag = $binding.root.getTag();
        RequestMenuOnlineViewItem requestMenuOnlineViewItem = null;

        // A missing tag or one of another type turns the click into a no-op.
        if (tag instanceof RequestMenuOnlineViewItem) {
            requestMenuOnlineViewItem = (RequestMenuOnlineViewItem) tag;
        }
        if (requestMenuOnlineViewItem != null) {
            this$0.onClickListener.invoke(requestMenuOnlineViewItem);
        }
        // Always returns Unit, as Function1 requires a value.
        return Unit.INSTANCE;
    }
}
