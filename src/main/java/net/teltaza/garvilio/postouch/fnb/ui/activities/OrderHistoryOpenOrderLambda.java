/*
 * Callback for a history order that asks the bound OrderHistoryActivity to print that order's
 * invoice, identified by the order's id and code.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OrderHistoryOpenOrderLambda extends Lambda implements Function1 {
   public final OrderHistoryActivity activity;

   public OrderHistoryOpenOrderLambda(OrderHistoryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      Order order = (Order)item;
      Intrinsics.checkNotNullParameter(order, "it");
      OrderHistoryActivity historyActivity = this.activity;
      String orderId = order.getId();
      String orderCode = order.getCode();
      // The id and code come from the order passed in, not from any stored state.
      historyActivity.printOrderInvoice(orderId, orderCode);
      return Unit.INSTANCE;
   }
}
