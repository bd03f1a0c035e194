/*
 * One consumer that serves two callbacks, chosen by switchId. With 0 it takes an Order; when the
 * order's id is empty or the order is paid or cancelled, it calls k0(false, false) on the dialog
 * and shows a toast with the sync-data message. Any other id takes a String and shows it in the
 * messageText view of the target's binding.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventConsumer implements Consumer2 {

    public final int switchId;

    public final AdjustCounterTimeDialog target;

    public ViewEventConsumer(AdjustCounterTimeDialog target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.switchId) {
            case 0: {
                AdjustCounterTimeDialog dialog = this.target;
                Order order = (Order) value;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                // Either condition alone shows the message, and a null id throws
                // NullPointerException here.
                if (order.getId().length() == 0 || order.isPaidOrCancelled()) {
                    dialog.k0(false, false);
                    Context context = dialog.c0();
                    String msg = dialog.u(R.string.sync_data_noti_order_detail);
                    CustomToast.BUILDER.show(context, msg, 2, 0, false, 48);
                }

                // Returning here keeps the Order value out of the String branch below, whose cast
                // would fail.
                return;
            }
        }

        BaseTouchDialogFragment fragment = this.target;
        String text = (String) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewBinding binding = fragment.binding;
        // Throws NullPointerException when the binding is null.
        Intrinsics.checkNotNull(binding);
        TextView tview = ((CheckOrderFragmentBinding) binding).messageText;

        tview.setText(text);
    }

}
