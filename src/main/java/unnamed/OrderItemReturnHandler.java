/*
 * Runs when an order item is chosen. It reads the current order from the fragment's view model
 * and, unless there is no order or it is paid off, opens ChooseProductPromotionDialog for that
 * item with its order id, item id, product id and product name.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderItemReturnHandler extends Lambda implements Function1 {

    public final OrderFragment orderFragment;
    public OrderItemReturnHandler(OrderFragment orderFragment) {
        super(1);
        this.orderFragment = orderFragment;
    }

    @Override
    public final Object invoke(Object orderItem) {
        OrderItemViewItem it = (OrderItemViewItem) orderItem;
        Intrinsics.checkNotNullParameter(it, "orderItem");
        Order order = (Order) ObservableUtils.getValue(orderFragment.getViewModel().orderLiveData);
        // An order that is not loaded yet, or one that is paid off, leaves this call with no
        // effect.
        if (order == null) {
            return Unit.INSTANCE;
        }
        Fragment fragment = orderFragment;
        if (order.isPaidOffLive()) {
            return Unit.INSTANCE;
        }
        int stability = ChooseProductPromotionDialog.STABILITY;
        String orderId = order.getId();
        String orderItemId = it.orderDetail.getId();
        long productId = it.orderDetail.getProductId();
        String productName = it.orderDetail.getProductName();
        // A null id or product name throws NullPointerException here, before the dialog is
        // created.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        ChooseProductPromotionDialog dialog = new ChooseProductPromotionDialog();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("orderItemId", orderItemId);
        args.putLong("productId", productId);
        args.putString("productName", productName);
        // order and reason are written as explicit nulls, so both keys exist in the arguments with
        // null values.
        args.putSerializable("order", null);
        args.putSerializable("reason", null);
        dialog.setArguments(args);
        dialog.show(fragment.n(), ChooseProductPromotionDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
