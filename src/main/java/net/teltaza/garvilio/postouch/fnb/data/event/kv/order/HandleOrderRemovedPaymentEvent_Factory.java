package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment.OrderRemovedPaymentInteract;

/**
 * Creates HandleOrderRemovedPaymentEvent from one interact provider. A new handler is built on
 * each get().
 */
public final class HandleOrderRemovedPaymentEvent_Factory implements v87<HandleOrderRemovedPaymentEvent>
{
    private final v87<OrderRemovedPaymentInteract> orderRemovedPaymentInteractProvider;

    public HandleOrderRemovedPaymentEvent_Factory(
        v87<OrderRemovedPaymentInteract> orderRemovedPaymentInteractProvider) {
        this.orderRemovedPaymentInteractProvider = orderRemovedPaymentInteractProvider;
    }

    public static HandleOrderRemovedPaymentEvent_Factory create(
        v87<OrderRemovedPaymentInteract> orderRemovedPaymentInteractProvider) {
        return new HandleOrderRemovedPaymentEvent_Factory(orderRemovedPaymentInteractProvider);
    }

    public static HandleOrderRemovedPaymentEvent newInstance(
        qs4<OrderRemovedPaymentInteract> orderRemovedPaymentInteractProvider) {
        return new HandleOrderRemovedPaymentEvent(orderRemovedPaymentInteractProvider);
    }

    @Override
    public HandleOrderRemovedPaymentEvent get() {
        // uc2.a passes the interact in the qs4 form that newInstance requires, instead of an
        // instance resolved here.
        return newInstance(uc2.a(orderRemovedPaymentInteractProvider));
    }
}
