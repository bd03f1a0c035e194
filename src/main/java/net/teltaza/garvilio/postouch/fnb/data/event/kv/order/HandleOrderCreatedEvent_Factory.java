package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteract;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

/**
 * Unlike most sibling factories, both dependencies here are resolved with get() and passed as
 * plain instances, not through uc2.a.
 */
public final class HandleOrderCreatedEvent_Factory implements v87<HandleOrderCreatedEvent>
{
    private final v87<OrderCreatedInteract> orderCreatedInteractProvider;

    private final v87<KvUnleashClient> unleashClientProvider;

    public HandleOrderCreatedEvent_Factory(
    		v87<OrderCreatedInteract> orderCreatedInteractProvider,
        v87<KvUnleashClient> unleashClientProvider) {
        this.orderCreatedInteractProvider = orderCreatedInteractProvider;
        this.unleashClientProvider = unleashClientProvider;
    }

    public static HandleOrderCreatedEvent_Factory create(
    		v87<OrderCreatedInteract> orderCreatedInteractProvider,
        v87<KvUnleashClient> unleashClientProvider) {
        return new HandleOrderCreatedEvent_Factory(
            orderCreatedInteractProvider,
            unleashClientProvider);
    }

    public static HandleOrderCreatedEvent newInstance(
    		OrderCreatedInteract orderCreatedInteractProvider,
        KvUnleashClient unleashClientProvider) {
        return new HandleOrderCreatedEvent(orderCreatedInteractProvider, unleashClientProvider);
    }

    @Override
    public HandleOrderCreatedEvent get() {
        // Providers are queried in argument order, the interact first and then the
        // KvUnleashClient, once per get() call.
        return newInstance(
            orderCreatedInteractProvider.get(),
            unleashClientProvider.get());
    }
}
