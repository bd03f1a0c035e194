/*
 * Runnable that stores three untyped arguments and a kind tag, and on run casts the arguments to
 * the types that kind needs. Kind 1 forwards a context and a performance session to Firebase's
 * SessionManager. The default kind restores the scroll position in an order list, then starts a
 * background job for the order view model.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DelayedActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // The casts below rely on the constructor having received its arguments in the order this
        // kind expects; a mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                OrderContext orderContext = (OrderContext) this.first;
                RequestHelper requestHelper = (RequestHelper) this.second;
                OrderSink orderSink = (OrderSink) this.third;
                orderContext.getClass();
                requestHelper.execute();
                throw null;
            case 1:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                return;
            default:
                OrderFragment orderFragment = (OrderFragment) this.first;
                List<OrderItemViewItem> list = (List) this.second;
                OrderTouchViewModel orderTouchViewModel = (OrderTouchViewModel) this.third;
                int i = OrderFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                Intrinsics.checkNotNullParameter(orderTouchViewModel, "$this_with");
                // A pending selection id takes priority over the badge count as the scroll target.
                String str = (String) ViewFinder.currentValue(orderFragment.getOrderViewModel().pendingSelectionLive);
                int i2 = -1;
                if (str != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "data");
                    Iterator<OrderItemViewItem> it = list.iterator();
                    int i3 = 0;
                    // Linear search for the first item whose order detail id equals the pending
                    // id; e.g. ids [a, b, c] with pending b gives 1, and no match leaves -1, which
                    // is still passed to scrollToItem.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(it.next().orderDetail.getId(), str)) {
                            i2 = i3;
                            break;
                        } else {
                            i3++;
                        }
                    }
                    OrderFragment.scrollToItem(orderFragment, i2);
                    // Clearing the pending id makes the selection one-shot, so a later run falls
                    // through to the badge count.
                    orderFragment.getOrderViewModel().pendingSelectionLive.setValue(null);
                } else {
                    Integer num = (Integer) ViewFinder.currentValue(((MenuOnlineViewModel) orderFragment.menuOnlineViewModel.getValue()).badgeCount);
                    if (num != null) {
                        OrderFragment.scrollToItem(orderFragment, num.intValue());
                        ((MenuOnlineViewModel) orderFragment.menuOnlineViewModel.getValue()).badgeCount.setValue(null);
                    }
                }
                OrderDetailAdapter orderDetailAdapter = orderFragment.orderAdapter;
                if (orderDetailAdapter != null) {
                    // Marks the adapter interactive before the job starts; a null adapter instead
                    // ends in UninitializedPropertyAccessException for "adapter".
                    orderDetailAdapter.interactive = true;
                    System.currentTimeMillis();
                    System.currentTimeMillis();
                    // The OrderTimeSwitchMapJob runs on the IO scheduler within the fragment's
                    // lifecycle scope.
                    CoroutineLauncher.launch(CollectionUtils.getLifecycleScope(orderFragment), SchedulerHolder.ioScheduler, 0, new OrderTimeSwitchMapJob(orderTouchViewModel, orderFragment, null), 2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }
}
