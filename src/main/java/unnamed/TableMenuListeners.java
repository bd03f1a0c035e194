/*
 * Shared one-argument callback that accepts a request-menu item, checks that it is not null, does
 * nothing else, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TableMenuListeners extends Lambda implements ResultFunction {
    /**
     * The callback keeps no state, so a single shared instance serves every caller.
     */
    public static final TableMenuListeners INSTANCE = new TableMenuListeners();

    @Override
    public final Object invoke(Object value) {
        RequestMenuOnlineViewItem item = (RequestMenuOnlineViewItem) value;
        Intrinsics.checkNotNullParameter(item, "");
        return UnitValue.INSTANCE;
    }

    public TableMenuListeners() {
        super(1);
    }
}
