/*
 * Handles a quantity picked for one order item on OrderFragment. If the current order is
 * read-only, it only emits a warning. Otherwise the fragment runs a refresh action and the new
 * quantity is applied through one of three paths.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceChangeHandler extends Lambda implements Function1 {
    public final OrderFragment owner;
    public final OrderItemViewItem item;

    @Override
    public final Object invoke(Object obj) {
        double newQuantity = ((Number) obj).doubleValue();
        OrderFragment orderFragment = this.owner;
        OrderItemViewItem orderItemViewItem = this.item;
        int screenId = OrderFragment.SCREEN_ID;
        if (orderFragment.getViewModel().isReadOnly((Order) ViewBindings.requireValue(orderFragment.getViewModel().currentOrder))) {
            orderFragment.getViewModel().readOnlyWarning.emit(Boolean.TRUE);
        } else {
            orderFragment.runAction(new OrderRefreshAction(orderFragment));
            // Going below the quantity already sent to the kitchen needs confirmation. The dialog
            // receives the size of the reduction (quantity 5 cut to 3 with 4 notified passes 2)
            // and a flag that is true only when confirmFlag currently holds FALSE.
            if (orderItemViewItem.orderDetail.hasNotifiedKitchen() && orderItemViewItem.orderDetail.getNotifiedKitchenQty() > newQuantity) {
                new DeleteOrderItemDialog(orderItemViewItem.orderDetail, ViewBindings.currentValue(orderFragment.getViewModel().orderState), orderItemViewItem.quantity - newQuantity, Intrinsics.areEqual(orderFragment.getViewModel().confirmFlag.current(), Boolean.FALSE), new ReduceQuantityAction(newQuantity, orderFragment, orderItemViewItem), DialogDismissAction.INSTANCE).o0(orderFragment.n(), DeleteOrderItemDialog.class.getSimpleName());
            } else if (newQuantity > 0.0) {
                orderFragment.getViewModel().changeQuantity((Order) ViewBindings.requireValue(orderFragment.getViewModel().currentOrder), orderItemViewItem.orderDetail, orderItemViewItem.quantity, newQuantity, null);
            } else {
                orderFragment.getViewModel().removeItem(orderItemViewItem.orderDetail, null);
            }
        }
        return Unit.INSTANCE;
    }

    public PriceChangeHandler(OrderItemViewItem orderItemViewItem, OrderFragment orderFragment) {
        super(1);
        this.owner = orderFragment;
        this.item = orderItemViewItem;
    }
}
