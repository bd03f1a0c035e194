/*
 * Supplies HandleOrderDiscountedEvent, whose only dependency is the order-discount interact
 * delivered as a Lazy. Each get() creates a new DoubleCheck wrapper and a new handler, so two
 * handlers built here never share one Lazy.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.OrderDiscountedInteract;

public final class HandleOrderDiscountedEvent_Factory implements Provider<HandleOrderDiscountedEvent>
{
    private final Provider<OrderDiscountedInteract> orderDiscountedInteractProvider;

    public HandleOrderDiscountedEvent_Factory(
        Provider<OrderDiscountedInteract> orderDiscountedInteractProvider) {
        this.orderDiscountedInteractProvider = orderDiscountedInteractProvider;
    }

    public static HandleOrderDiscountedEvent_Factory create(
        Provider<OrderDiscountedInteract> orderDiscountedInteractProvider) {
        return new HandleOrderDiscountedEvent_Factory(
            orderDiscountedInteractProvider);
    }

    /**
     * Callers with their own Lazy can build the handler here and bypass the stored provider
     * entirely.
     */
    public static HandleOrderDiscountedEvent newInstance(
        Lazy<OrderDiscountedInteract> orderDiscountedInteractProvider) {
        return new HandleOrderDiscountedEvent(orderDiscountedInteractProvider);
    }

    @Override
    public HandleOrderDiscountedEvent get() {
        // The interact reaches the handler as a Lazy produced by DoubleCheck.lazy, not as a resolved instance.
        return newInstance(
        		DoubleCheck.lazy(orderDiscountedInteractProvider));
    }
}
