package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderUnApplyPromotionInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

/**
 * Builds HandleOrderUnApplyPromotionEvent from a promotion interact and a Cache, with a new
 * handler on each get().
 */
public final class HandleOrderUnApplyPromotionEvent_Factory implements
        v87<HandleOrderUnApplyPromotionEvent>
{
    private final v87<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider;

    private final v87<Cache> cacheProvider;

    public HandleOrderUnApplyPromotionEvent_Factory(
        v87<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider,
        v87<Cache> cacheProvider) {
        this.orderUnApplyPromotionInteractProvider = orderUnApplyPromotionInteractProvider;
        this.cacheProvider = cacheProvider;
    }

    public static HandleOrderUnApplyPromotionEvent_Factory create(
        v87<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider,
        v87<Cache> cacheProvider) {
        return new HandleOrderUnApplyPromotionEvent_Factory(
            orderUnApplyPromotionInteractProvider,
            cacheProvider);
    }

    /**
     * Despite its name, cacheProvider is a resolved Cache; only the interact comes as qs4. The
     * order must match the handler constructor.
     */
    public static HandleOrderUnApplyPromotionEvent newInstance(
        qs4<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider,
        Cache cacheProvider) {
        return new HandleOrderUnApplyPromotionEvent(orderUnApplyPromotionInteractProvider, cacheProvider);
    }

    @Override
    public HandleOrderUnApplyPromotionEvent get() {
        // The Cache provider is queried on each get(), while the interact is only passed through
        // uc2.a.
        return newInstance(
        		uc2.a(orderUnApplyPromotionInteractProvider),
                cacheProvider.get());
    }
}
