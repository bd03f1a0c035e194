/*
 * Forwards each received value, cast to OrderHistoryData, into the activity view model's
 * historyData; a value of any other type fails with ClassCastException.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity;

public final class OrderHistoryObserver implements ResultConsumer {
    public final OrderHistoryActivity activity;

    @Override
    public final void accept(Object it) {
        OrderHistoryActivity activity = this.activity;
        OrderHistoryData data = (OrderHistoryData) it;
        activity.getViewModel().historyData.emit(data);
    }

    public OrderHistoryObserver(OrderHistoryActivity activity) {
        this.activity = activity;
    }
}
