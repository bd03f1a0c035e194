/*
 * Supplies HandleOrderPaymentRequestedEvent from one stored provider of the payment-request
 * interact. get() wraps that provider in a new Lazy and passes it through newInstance to the
 * handler constructor, so every call returns a separate handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.request.OrderPaymentRequestInteract;

public final class HandleOrderPaymentRequestedEvent_Factory implements Provider<HandleOrderPaymentRequestedEvent>
{
    /**
     * This factory never resolves this provider itself; resolution happens through the Lazy, at
     * most once per handler.
     */
    private final Provider<OrderPaymentRequestInteract> orderPaymentRequestInteractProvider;

    public HandleOrderPaymentRequestedEvent_Factory(
        Provider<OrderPaymentRequestInteract> orderPaymentRequestInteractProvider) {
        this.orderPaymentRequestInteractProvider = orderPaymentRequestInteractProvider;
    }

    public static HandleOrderPaymentRequestedEvent_Factory create(
        Provider<OrderPaymentRequestInteract> orderPaymentRequestInteractProvider) {
        return new HandleOrderPaymentRequestedEvent_Factory(
            orderPaymentRequestInteractProvider);
    }

    /**
     * Accepts any Lazy, so a caller can supply a prebuilt one without going through a Provider.
     */
    public static HandleOrderPaymentRequestedEvent newInstance(
        Lazy<OrderPaymentRequestInteract> orderPaymentRequestInteractProvider) {
        return new HandleOrderPaymentRequestedEvent(orderPaymentRequestInteractProvider);
    }

    @Override
    public HandleOrderPaymentRequestedEvent get() {
        // The payment-request interact is handed over as a Lazy from DoubleCheck.lazy rather than resolved
        // here.
        return newInstance(
        		DoubleCheck.lazy(orderPaymentRequestInteractProvider));
    }
}
