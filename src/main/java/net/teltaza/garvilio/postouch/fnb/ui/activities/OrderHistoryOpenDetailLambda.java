/*
 * Builds an OrderHistoryDetailDialog for a tapped order. The order's id goes into a Bundle under
 * the key "ORDER_ID", and the bundle is passed to the dialog's h0. Then o0 receives the activity's
 * x() result, with the dialog's simple class name as the tag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Order;

import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OrderHistoryDetailDialog;
import unnamed.Pair3;
import kotlin.Unit;

public final class OrderHistoryOpenDetailLambda extends Lambda implements Function1 {
   public final OrderHistoryActivity activity;

   public OrderHistoryOpenDetailLambda(OrderHistoryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      Order order = (Order)item;
      Intrinsics.checkNotNullParameter(order, "it");
      int flag = OrderHistoryDetailDialog.DEFAULT_FLAG;
      String orderId = order.getId();
      // The order and its id must both be non-null. If either is null, the call throws before any
      // dialog is created.
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      OrderHistoryDetailDialog dialog = new OrderHistoryDetailDialog();
      Pair3<String, String> argument = new Pair3<>("ORDER_ID", orderId);
      dialog.h0(CollectionUtils.bundleOf(argument));
      dialog.o0(this.activity.x(), OrderHistoryDetailDialog.class.getSimpleName());
      return Unit.INSTANCE;
   }
}
