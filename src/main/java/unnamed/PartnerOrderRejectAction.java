/*
 * Turns a chosen reject option into a rejection of the selected web order. The option id picks a
 * fixed Vietnamese reason text, and the selected order is matched by id against the view model's
 * request orders. A coroutine running RejectWebOrderAction is then launched with the partner
 * connection id, order id, reason and order. Each missing piece along the way ends the call
 * quietly with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel;

public final class PartnerOrderRejectAction extends Lambda implements Function1 {
        public final OrderMapFragment orderMapFragment;

        public PartnerOrderRejectAction(OrderMapFragment orderMapFragment) {
            super(1);
            this.orderMapFragment = orderMapFragment;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            // The argument is compared against the same option view ids used in the reject dialog
            // layout.
            int i = ((Number) obj).intValue();
            String reason = "";
            WebOrderViewModel vm = this.orderMapFragment.getWebOrderViewModel();
            this.orderMapFragment.getClass();
            // An id that matches no option leaves the reason empty, and the rejection still
            // proceeds with that empty text.
            switch (i) {
                case R.id.option_cant_contact:
                    reason = "Không liên hệ được khách";
                    break;
                case R.id.option_change_address:
                    reason = "Khách muốn thay đổi địa chỉ";
                    break;
                case R.id.option_dont_want_wait:
                    reason = "Khách không muốn chờ";
                    break;
                case R.id.option_duplicate:
                    reason = "Đơn hàng bị trùng";
                    break;
                case R.id.option_out_of_stock:
                    reason = "Hết món";
                    break;
                case R.id.option_want_change:
                    reason = "Khách muốn thay đổi đơn hàng";
                    break;
                case R.id.option_wrong_item:
                    reason = "Sai món";
                    break;
            }
            vm.getClass();
            WebOrderElement order = vm.selectedWebOrder.getValue();
            // With no selected order there is nothing to reject.
            if (order == null) {
                return Unit.INSTANCE;
            }
            List<RequestOrder> requestOrders = (List<RequestOrder>) vm.requestOrdersFlow.getValue();
            if (requestOrders == null) {
                return Unit.INSTANCE;
            }
            Object match = null;
            // The first request order whose id equals the selected order's id wins; later
            // duplicates are not examined.
            for (RequestOrder it : requestOrders) {
                if (Intrinsics.areEqual(it.getId(), order.getOrderId())) {
                    match = it;
                    break;
                }
            }
            RequestOrder requestOrder = (RequestOrder) match;
            if (requestOrder == null) {
                return Unit.INSTANCE;
            }
            String partnerConnectionId = requestOrder.getPartnerConnectionId();
            // Rejection needs both the partner connection id and the numeric id, so a null in
            // either one stops here.
            if (partnerConnectionId == null) {
                return Unit.INSTANCE;
            }
            Long id = requestOrder.getId();
            if (id == null) {
                return Unit.INSTANCE;
            }
            long jLongValue = id;
            // Launched in the view model's scope on the main scheduler with the view model's
            // exception handler, so failures inside the action reach that handler.
            CoroutineLauncher.launch(LazyFactory.viewModelScope(vm), SchedulerHolder.mainScheduler.plus(vm.exceptionHandler), 0, new RejectWebOrderAction(vm, partnerConnectionId, jLongValue, reason, order, null), 2);
            return Unit.INSTANCE;
        }
    }
