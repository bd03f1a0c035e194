/*
 * A click handler that adds an order, subject to a cap on open orders. When the order list is
 * below 20 entries, it either asks the user to confirm default products or calls addOrder(true)
 * directly. At 20 or more, it only shows a toast.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowOrderLimitAction extends Lambda implements Function1 {
    public final HomeActivity homeActivity;

    public ShowOrderLimitAction(HomeActivity homeActivity) {
        super(1);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        HomeActivity homeActivity = this.homeActivity;
        int i = HomeActivity.DEFAULT_FLAG;
        List lisOrder = (List) homeActivity.getOrderViewModel().orderList.d();
        // A null order list counts as 0. For example, 19 orders pass the check, while 20 orders go
        // to the limit toast.
        if ((lisOrder != null ? lisOrder.size() : 0) < 20) {
            // The timer is started before any branch below, so it also runs when defaultProducts
            // is null and nothing else happens.
            TimerRegistry.startTimer("AddOrderWithTableHasExistOrder");
            List guests = (List) ViewFinder.valueOrNull(this.homeActivity.getHomeViewModel().defaultProducts);
            // If defaultProducts has no value, the click does nothing further: no order is added
            // and no dialog appears.
            if (guests != null) {
                final HomeActivity homeActivity2 = this.homeActivity;
                // The prompt appears only when default products exist and isRealTableId accepts
                // the order's table id, which defaults to 0L when absent. For example, an empty
                // product list goes straight to addOrder(true).
                if ((guests.isEmpty() ^ true) && UsbPortFinder.isRealTableId(((Number) ViewFinder.valueOrDefault(homeActivity2.getOrderViewModel().tableId, Long.valueOf(0L))).longValue())) {
                    String title = homeActivity2.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.title_popup_confirm_default_product);
                    // The message is formatted with the number of default products.
                    String msg = homeActivity2.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.msg_popup_confirm_default_product, Integer.valueOf(guests.size()));
                    String accept = homeActivity2.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.accept_button);
                    String cancel = homeActivity2.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.dismiss_dialog);
                    int primaryColor = ContextCompat.b(homeActivity2, net.teltaza.garvilio.fnb.pos.touch.R.color.primary_01);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title…_confirm_default_product)");
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.msg_p…default_product, it.size)");
                    Intrinsics.checkNotNullExpressionValue(accept, "getString(R.string.accept_button)");
                    Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.dismiss_dialog)");
                    final Integer num = Integer.valueOf(primaryColor);
                    ConfirmDefaultProductAction onNext = new ConfirmDefaultProductAction(homeActivity2);
                    CancelDefaultProductAction onSpam = new CancelDefaultProductAction(homeActivity2);
                    DismissDefaultProductAction dismiss = new DismissDefaultProductAction(homeActivity2);
                    // The three actions handle the dialog's accept, cancel and dismiss outcomes.
                    // false is passed as the sixth argument, and the primary color is passed as an
                    // Integer.
                    ConfirmDialog confirmDialog = new ConfirmDialog(homeActivity2, title, msg, accept, cancel, false, num, onNext, onSpam, dismiss, 32);
                    confirmDialog.show();
                } else {
                    homeActivity2.getOrderViewModel().addOrder(true);
                }
            }
        } else {
            CustomToast.ToastBuilder toastBuilder = CustomToast.DEFAULT_TYPE;
            Context context = this.homeActivity;
            boolean isCountdownEnabled = false;
            int gravity = 48;
            // The gravity value 48 equals Android's Gravity.TOP. The toast receives 2 and 0 as its
            // next arguments, with countdown disabled.
            toastBuilder.show(context, context.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.limit_order_count), 2, 0, isCountdownEnabled, gravity);
        }
    }
}
