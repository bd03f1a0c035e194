package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.OrderDiscountedInteract;

/**
 * Creates HandleOrderDiscountedEvent. It holds only the OrderDiscountedInteract provider and
 * builds a new handler on every get().
 */
public final class HandleOrderDiscountedEvent_Factory implements v87<HandleOrderDiscountedEvent>
{
    private final v87<OrderDiscountedInteract> orderDiscountedInteractProvider;

    public HandleOrderDiscountedEvent_Factory(
        v87<OrderDiscountedInteract> orderDiscountedInteractProvider) {
        this.orderDiscountedInteractProvider = orderDiscountedInteractProvider;
    }

    public static HandleOrderDiscountedEvent_Factory create(
        v87<OrderDiscountedInteract> orderDiscountedInteractProvider) {
        return new HandleOrderDiscountedEvent_Factory(
            orderDiscountedInteractProvider);
    }

    public static HandleOrderDiscountedEvent newInstance(
        qs4<OrderDiscountedInteract> orderDiscountedInteractProvider) {
        return new HandleOrderDiscountedEvent(orderDiscountedInteractProvider);
    }

    @Override
    public HandleOrderDiscountedEvent get() {
        // The interact reaches the handler as a qs4 produced by uc2.a, not as a resolved instance.
        return newInstance(
        		uc2.a(orderDiscountedInteractProvider));
    }
}
