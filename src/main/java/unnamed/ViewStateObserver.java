/*
 * Consumer that branches on kind. Kind 0 treats the value as a Boolean and enables or disables the
 * fragment's right button. Any other kind treats it as a WebOrderElement and refreshes the
 * matching order. That refresh happens only when the element's status is not 3, it has an order
 * code, and the view model's current order list already holds an order with that code.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateObserver implements Consumer2 {
  public final int kind;
  public final OrderMapFragment fragment;

  public ViewStateObserver(OrderMapFragment orderMapFragment, int i) {
    this.kind = i;
    this.fragment = orderMapFragment;
  }

  @Override
  public final void a(Object obj) {
    switch (this.kind) {
    case 0:
        {
            Boolean isEnabled = (Boolean) obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            OrderDetailBinding orderDetailBinding = fragment.binding;
            // The binding is null once the fragment's view is gone, and then the update is
            // dropped.
            View button = orderDetailBinding != null ? orderDetailBinding.buttonRight : null;
            if (button == null) {
                return;
            }
            // A null Boolean fails this check instead of reaching setEnabled.
            Intrinsics.checkNotNullExpressionValue(isEnabled, "it");
            button.setEnabled(isEnabled);
            return;
        }
    default:
        {
            WebOrderElement webOrderElement = (WebOrderElement) obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The status is compared with areEqual against a boxed 3, so a null status counts as
            // not equal and passes.
            if (webOrderElement != null && (!Intrinsics.areEqual(webOrderElement.getStatus(), 3))) {
                String orderCode = webOrderElement.getOrderCode();
                if (orderCode != null) {
                    List<Order> orders = (List<Order>) fragment.getOrderTouchViewModel().orderSyncStatus.d();
                    boolean z = false;
                    if (orders != null) {
                        boolean found = false;
                        // A linear scan that stops at the first code match. For example, orders
                        // coded A1 and B2 with orderCode B2 trigger a refresh; a null or empty
                        // list never does.
                        if (!orders.isEmpty()) {
                            Iterator iterator = orders.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((Order) iterator.next()).getCode(), orderCode)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        z = found;
                    }
                    if (z) {
                        OrderTouchViewModel orderTouchViewModel = fragment.getOrderTouchViewModel();
                        final int i = 1;
                        // Passes the order code with a null first argument to the static
                        // refreshOrder on the same view model.
                        OrderTouchViewModel.refreshOrder(orderTouchViewModel, null, orderCode, i);
                    }
                }
            }
            return;
        }
      }
    }
}
