/*
 * Supplies HandleOrderRemovedPaymentEvent from one stored provider of the removed-payment
 * interact. get() wraps it in a fresh Lazy and hands it through newInstance to the handler
 * constructor, so the interact is resolved only when a handler first reads it.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment.OrderRemovedPaymentInteract;

public final class HandleOrderRemovedPaymentEvent_Factory implements Provider<HandleOrderRemovedPaymentEvent>
{
    private final Provider<OrderRemovedPaymentInteract> orderRemovedPaymentInteractProvider;

    public HandleOrderRemovedPaymentEvent_Factory(
        Provider<OrderRemovedPaymentInteract> orderRemovedPaymentInteractProvider) {
        this.orderRemovedPaymentInteractProvider = orderRemovedPaymentInteractProvider;
    }

    /**
     * Builds a new factory around the provider on every call; no instance is cached here.
     */
    public static HandleOrderRemovedPaymentEvent_Factory create(
        Provider<OrderRemovedPaymentInteract> orderRemovedPaymentInteractProvider) {
        return new HandleOrderRemovedPaymentEvent_Factory(orderRemovedPaymentInteractProvider);
    }

    /**
     * The single parameter is a Lazy, despite the Provider suffix on its name.
     */
    public static HandleOrderRemovedPaymentEvent newInstance(
        Lazy<OrderRemovedPaymentInteract> orderRemovedPaymentInteractProvider) {
        return new HandleOrderRemovedPaymentEvent(orderRemovedPaymentInteractProvider);
    }

    @Override
    public HandleOrderRemovedPaymentEvent get() {
        // DoubleCheck.lazy passes the interact in the Lazy form that newInstance requires, instead of an
        // instance resolved here.
        return newInstance(DoubleCheck.lazy(orderRemovedPaymentInteractProvider));
    }
}
