package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderUnApplyPromotionInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

/**
 * Builds HandleOrderUnApplyPromotionEvent from a promotion interact and a Cache, with a new
 * handler on each get().
 */
public final class HandleOrderUnApplyPromotionEvent_Factory implements
        Provider<HandleOrderUnApplyPromotionEvent>
{
    private final Provider<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider;

    private final Provider<Cache> cacheProvider;

    public HandleOrderUnApplyPromotionEvent_Factory(
        Provider<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider,
        Provider<Cache> cacheProvider) {
        this.orderUnApplyPromotionInteractProvider = orderUnApplyPromotionInteractProvider;
        this.cacheProvider = cacheProvider;
    }

    public static HandleOrderUnApplyPromotionEvent_Factory create(
        Provider<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider,
        Provider<Cache> cacheProvider) {
        return new HandleOrderUnApplyPromotionEvent_Factory(
            orderUnApplyPromotionInteractProvider,
            cacheProvider);
    }

    /**
     * Despite its name, cacheProvider is a resolved Cache; only the interact comes as Lazy. The
     * order must match the handler constructor.
     */
    public static HandleOrderUnApplyPromotionEvent newInstance(
        Lazy<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider,
        Cache cacheProvider) {
        return new HandleOrderUnApplyPromotionEvent(orderUnApplyPromotionInteractProvider, cacheProvider);
    }

    @Override
    public HandleOrderUnApplyPromotionEvent get() {
        // The Cache provider is queried on each get(), while the interact is only passed through
        // DoubleCheck.lazy.
        return newInstance(
        		DoubleCheck.lazy(orderUnApplyPromotionInteractProvider),
                cacheProvider.get());
    }
}
