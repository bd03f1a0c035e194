/*
 * Supplies HandleOrderCompletedEvent instances, turning its two stored providers into handler
 * constructor arguments on each get(): the completed-order interact is wrapped as a Lazy and the
 * Cache is passed as a direct instance. The constructor and create() only store the providers, so
 * nothing is resolved until get() runs.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.completed.OrderCompletedInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

public final class HandleOrderCompletedEvent_Factory implements Provider<HandleOrderCompletedEvent>
{
    /**
     * This field is held as a Provider and each get() wraps it in a new DoubleCheck Lazy, so the
     * interact is obtained at most once per handler, on that handler's first Lazy.get().
     */
    private final Provider<OrderCompletedInteract> orderCompletedInteractProvider;

    private final Provider<Cache> cacheProvider;

    public HandleOrderCompletedEvent_Factory(
        Provider<OrderCompletedInteract> orderCompletedInteractProvider,
        Provider<Cache> cacheProvider) {
        this.orderCompletedInteractProvider = orderCompletedInteractProvider;
        this.cacheProvider = cacheProvider;
    }

    public static HandleOrderCompletedEvent_Factory create(
        Provider<OrderCompletedInteract> orderCompletedInteractProvider,
        Provider<Cache> cacheProvider) {
        return new HandleOrderCompletedEvent_Factory(
            orderCompletedInteractProvider,
            cacheProvider);
    }

    /**
     * Callers that already hold the arguments can build the handler here; the parameter names end
     * in Provider, but the Cache is a plain instance.
     */
    public static HandleOrderCompletedEvent newInstance(
        Lazy<OrderCompletedInteract> orderCompletedInteractProvider,
        Cache cacheProvider) {
        return new HandleOrderCompletedEvent(orderCompletedInteractProvider, cacheProvider);
    }

    @Override
    public HandleOrderCompletedEvent get() {
        // OrderCompletedInteract goes through DoubleCheck.lazy to match the Lazy parameter of newInstance,
        // while Cache is resolved immediately with get().
        return newInstance(
        		DoubleCheck.lazy(orderCompletedInteractProvider),
                cacheProvider.get());
    }
}
