package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.request.OrderPaymentRequestInteract;

/**
 * Factory for HandleOrderPaymentRequestedEvent. It stores one provider and builds a new handler
 * per get().
 */
public final class HandleOrderPaymentRequestedEvent_Factory implements v87<HandleOrderPaymentRequestedEvent>
{
    private final v87<OrderPaymentRequestInteract> orderPaymentRequestInteractProvider;

    public HandleOrderPaymentRequestedEvent_Factory(
        v87<OrderPaymentRequestInteract> orderPaymentRequestInteractProvider) {
        this.orderPaymentRequestInteractProvider = orderPaymentRequestInteractProvider;
    }

    public static HandleOrderPaymentRequestedEvent_Factory create(
        v87<OrderPaymentRequestInteract> orderPaymentRequestInteractProvider) {
        return new HandleOrderPaymentRequestedEvent_Factory(
            orderPaymentRequestInteractProvider);
    }

    public static HandleOrderPaymentRequestedEvent newInstance(
        qs4<OrderPaymentRequestInteract> orderPaymentRequestInteractProvider) {
        return new HandleOrderPaymentRequestedEvent(orderPaymentRequestInteractProvider);
    }

    @Override
    public HandleOrderPaymentRequestedEvent get() {
        // The payment-request interact is handed over as a qs4 from uc2.a rather than resolved
        // here.
        return newInstance(
        		uc2.a(orderPaymentRequestInteractProvider));
    }
}
