/*
 * Click handler that opens AdjustCounterTimeDialog for an order item. It reads the current order
 * and the time-counter permission from the fragment's view model, puts the order id, the item id
 * and a permission flag into the dialog's arguments, and shows the dialog through the fragment's
 * child manager.
 */
package unnamed;

import android.os.Bundle;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Privileges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenTimeCounterLambda extends Lambda implements ResultFunction {
    public final OrderFragment this$0;

    @Override
    public final Object invoke(Object value) {
        OrderItemViewItem item = (OrderItemViewItem) value;
        Intrinsics.checkNotNullParameter(item, "");
        int requestCode = AdjustCounterTimeDialog.dialogId;
        Order order = (Order) this.this$0.getViewModel().currentOrder.getValue();
        String orderId;
        // If there is no order, or the order has no id, the order id becomes an empty string
        // instead of failing.
        if (order == null || (orderId = order.getId()) == null) {
            orderId = "";
        }
        String orderItemId = item.orderDetail.getId();
        Privileges.TimeCounterProductPermission permission = (Privileges.TimeCounterProductPermission) this.this$0.getViewModel().timeCounterProductPermission.getValue();
        // An unset permission falls back to All, so in that case the dialog opens with full
        // permission.
        if (permission == null) {
            permission = Privileges.TimeCounterProductPermission.All;
        }
        Intrinsics.checkNotNullExpressionValue(permission, "viewModel.timeCounterPro…nterProductPermission.All");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        AdjustCounterTimeDialog dialog = new AdjustCounterTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("orderIdArg", orderId);
        bundle.putString("orderItemIdArg", orderItemId);
        // The flag is true only for the All permission; every other permission value becomes
        // false.
        bundle.putBoolean("permissionArg", permission == Privileges.TimeCounterProductPermission.All);
        dialog.setArguments(bundle);
        dialog.show(this.this$0.getChildManager(), "javaClass");
        // Returns the unit value because the callback has no result to give.
        return UnitValue.INSTANCE;
    }

    public OpenTimeCounterLambda(OrderFragment orderFragment) {
        super(1);
        this.this$0 = orderFragment;
    }
}
