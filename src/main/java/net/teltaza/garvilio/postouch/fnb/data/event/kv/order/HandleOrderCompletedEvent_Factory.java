package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.completed.OrderCompletedInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

/**
 * Factory for HandleOrderCompletedEvent. It holds providers only and creates a new handler on
 * every get().
 */
public final class HandleOrderCompletedEvent_Factory implements v87<HandleOrderCompletedEvent>
{
    private final v87<OrderCompletedInteract> orderCompletedInteractProvider;

    private final v87<Cache> cacheProvider;

    public HandleOrderCompletedEvent_Factory(
        v87<OrderCompletedInteract> orderCompletedInteractProvider,
        v87<Cache> cacheProvider) {
        this.orderCompletedInteractProvider = orderCompletedInteractProvider;
        this.cacheProvider = cacheProvider;
    }

    public static HandleOrderCompletedEvent_Factory create(
        v87<OrderCompletedInteract> orderCompletedInteractProvider,
        v87<Cache> cacheProvider) {
        return new HandleOrderCompletedEvent_Factory(
            orderCompletedInteractProvider,
            cacheProvider);
    }

    public static HandleOrderCompletedEvent newInstance(
        qs4<OrderCompletedInteract> orderCompletedInteractProvider,
        Cache cacheProvider) {
        return new HandleOrderCompletedEvent(orderCompletedInteractProvider, cacheProvider);
    }

    @Override
    public HandleOrderCompletedEvent get() {
        // OrderCompletedInteract goes through uc2.a to match the qs4 parameter of newInstance,
        // while Cache is resolved immediately with get().
        return newInstance(
        		uc2.a(orderCompletedInteractProvider),
                cacheProvider.get());
    }
}
