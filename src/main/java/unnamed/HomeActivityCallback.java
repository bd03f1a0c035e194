/*
 * Reacts to values from HomeActivity's observed streams. Each instance is bound to one activity
 * and one fixed case. accept casts the incoming item to the type that case expects, then shows a
 * toast, opens a dialog, toggles a view, updates the customer display, broadcasts, or starts a
 * sync. Because the cast depends on caseId, an instance must be subscribed only to a stream of the
 * matching type; a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.TouchNotificationBroadcastReceiver;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import kotlin.jvm.internal.Intrinsics;

// Shared observer for several HomeActivity streams; caseId selects which one is handled.
public final class HomeActivityCallback implements Consumer2 {
    public final HomeActivity activity;
    /**
     * Fixed at construction: 0 to 4 pick specific handlers, and any other value falls through to
     * the sync-result handler in default.
     */
    public final int caseId;

    @Override
    public final void accept(Object item) {
        int caseId = this.caseId;
        int visible = 0;
        switch (caseId) {
            case 0: {
                HomeActivity activity = this.activity;
                // Case 0 expects a String and shows it unchanged as a toast on the activity.
                String message = (String) item;
                int companionId = HomeActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int toastCompanionId = CustomToast.COMPANION_ID;
                CustomToast.Companion.show(activity, message, 1, 0, true, 16);
                return;
            }
            case 1: {
                HomeActivity activity = this.activity;
                Boolean it = (Boolean) item;
                int companionId = HomeActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The activity flag keeps the open-shift dialog from stacking: only the first true
                // emission shows it, and later true emissions are ignored while the flag stays
                // set.
                if (it && !activity.workingShiftDialogShown) {
                    activity.workingShiftDialogShown = true;
                    new OpenWorkingShiftFragment(new WorkingShiftListener(activity)).show(activity.getSupportFragmentManager(), "OpenWorkingShiftFragment");
                }
                return;
            }
            case 2: {
                HomeActivity activity = this.activity;
                Boolean it = (Boolean) item;
                int companionId = HomeActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View imAddOrder = activity.getBinding().imAddOrder;
                Intrinsics.checkNotNullExpressionValue(imAddOrder, "binding.imAddOrder");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // 8 is View.GONE and 0 is View.VISIBLE, so true shows the add-order button and
                // false removes it from the layout.
                imAddOrder.setVisibility(!it.booleanValue() ? 8 : visible);
                return;
            }
            case 3: {
                HomeActivity activity = this.activity;
                Triple triple = (Triple) item;
                int companionId = HomeActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the triple's third element, the discount text, is used. It is used only
                // when a customer display is configured and its presentation dialog exists;
                // otherwise the emission is dropped.
                if (activity.getHomeViewModel().hasCustomerDisplay()) {
                    TouchAppApplication application = TouchAppApplication.sInstance;
                    CustomerDisplayPresentation presentation = TouchAppApplication.Companion.getInstance2().getSecondaryDisplayDialog();
                    if (presentation != null) {
                        String discount = (String) triple.getThirdElement();
                        Intrinsics.checkNotNullParameter(discount, "discount");
                        presentation.getBinding().tvMinorTotal.setText(presentation.context.getString(R.string.title_minor_money_format, discount));
                    }
                }
                return;
            }
            case 4: {
                Context context = this.activity;
                Integer integer = (Integer) item;
                int companionId = HomeActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(context, "this$0");
                int receiverCompanionId = TouchNotificationBroadcastReceiver.COMPANION_ID;
                Intrinsics.checkNotNullExpressionValue(integer, "it");
                int intValue = integer;
                // Relays the emitted int as an extra on a broadcast, e.g. 3 goes out as
                // EXTRA_NOTIFICATION_PAYMENT = 3 under ACTION_NOTIFICATION_PAYMENT_COMING.
                Intent intent = new Intent();
                intent.setAction("ACTION_NOTIFICATION_PAYMENT_COMING");
                intent.putExtra("EXTRA_NOTIFICATION_PAYMENT", intValue);
                context.sendBroadcast(intent);
                return;
            }
            default: {
                HomeActivity activity = this.activity;
                Boolean it = (Boolean) item;
                int companionId = HomeActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // True signals a failed sync and shows a retry message. False clears the cached
                // products before launching the order sync job in the view model's scope on its IO
                // context.
                if (it) {
                    int toastCompanionId = CustomToast.COMPANION_ID;
                    CustomToast.Companion
                            .show(activity,
                            "Quá trình đồng bộ dữ liệu bị lỗi, vui lòng thử lại",
                            2, 0, false, 48);
                } else {
                    activity.getOrderViewModel().cachedProducts.clear();
                    OrderTouchViewModel model = activity.getOrderViewModel();
                    CoroutineLauncher.launch(LazyFactory.getViewModelScope(model), model.getIoContext(), 0, new OrderSyncJob(model, null), 2);
                }
                return;
            }
        }
    }

    /**
     * Stores the activity and case without checking; any caseId is accepted.
     */
    public HomeActivityCallback(HomeActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }
}
