/*
 * Forwards a received list of orders into one of MenuOnlineFragment's two sort popups. $r8$classId
 * picks the target: 0 sends the list to requestSortPopup and any other value sends it to
 * timeSortPopup; apart from the target, both branches do the same work.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelListUpdater implements Consumer2 {
    /**
     * Fixed at construction; only 0 is tested, and every other value falls to the default branch.
     */
    public final int $r8$classId;
    public final MenuOnlineFragment this$0;

    public ViewModelListUpdater(MenuOnlineFragment menuOnlineFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = menuOnlineFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                MenuOnlineFragment menuOnlineFragment = this.this$0;
                List list = (List) obj;
                int i = MenuOnlineFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(menuOnlineFragment, "");
                OrderItemPopup orderItemPopup = (OrderItemPopup) menuOnlineFragment.requestSortPopup.getValue();
                // A null list fails this check and throws before setOrders is reached.
                Intrinsics.checkNotNullExpressionValue(list, "");
                orderItemPopup.setOrders(list);
                return;
            }
            default: {
                MenuOnlineFragment menuOnlineFragment = this.this$0;
                List list = (List) obj;
                int i = MenuOnlineFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(menuOnlineFragment, "");
                OrderItemPopup orderItemPopup = (OrderItemPopup) menuOnlineFragment.timeSortPopup.getValue();
                Intrinsics.checkNotNullExpressionValue(list, "");
                orderItemPopup.setOrders(list);
                return;
            }
        }
    }
}
