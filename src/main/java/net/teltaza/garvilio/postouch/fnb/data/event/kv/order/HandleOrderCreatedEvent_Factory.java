/*
 * Produces HandleOrderCreatedEvent with an order-created interact and a KvUnleashClient, both
 * taken from their providers during each get(). They are resolved in that order, which matches the
 * handler constructor's argument order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteract;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

/**
 * Unlike most sibling factories, both dependencies here are resolved with get() and passed as
 * plain instances, not through DoubleCheck.lazy.
 */
public final class HandleOrderCreatedEvent_Factory implements Provider<HandleOrderCreatedEvent>
{
    private final Provider<OrderCreatedInteract> orderCreatedInteractProvider;

    private final Provider<KvUnleashClient> unleashClientProvider;

    /**
     * The constructor only stores both providers without calling them; resolution waits for get().
     */
    public HandleOrderCreatedEvent_Factory(
    		Provider<OrderCreatedInteract> orderCreatedInteractProvider,
        Provider<KvUnleashClient> unleashClientProvider) {
        this.orderCreatedInteractProvider = orderCreatedInteractProvider;
        this.unleashClientProvider = unleashClientProvider;
    }

    public static HandleOrderCreatedEvent_Factory create(
    		Provider<OrderCreatedInteract> orderCreatedInteractProvider,
        Provider<KvUnleashClient> unleashClientProvider) {
        return new HandleOrderCreatedEvent_Factory(
            orderCreatedInteractProvider,
            unleashClientProvider);
    }

    /**
     * This method takes concrete instances rather than Lazy wrappers, so a caller must already
     * have both objects, and they go to the handler constructor unchanged.
     */
    public static HandleOrderCreatedEvent newInstance(
    		OrderCreatedInteract orderCreatedInteractProvider,
        KvUnleashClient unleashClientProvider) {
        return new HandleOrderCreatedEvent(orderCreatedInteractProvider, unleashClientProvider);
    }

    /**
     * An exception from either provider's get() propagates out of this method before the handler
     * is constructed.
     */
    @Override
    public HandleOrderCreatedEvent get() {
        return newInstance(
            orderCreatedInteractProvider.get(),
            unleashClientProvider.get());
    }
}
