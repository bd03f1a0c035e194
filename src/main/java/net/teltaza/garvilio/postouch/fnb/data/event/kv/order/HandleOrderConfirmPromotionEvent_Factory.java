/*
 * Builds HandleOrderConfirmPromotionEvent from one stored provider of the promotion-confirm
 * interact. get() wraps that provider in a Lazy and hands it to newInstance, which calls the
 * handler constructor, so every call yields a new handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderConfirmPromotionInteract;

public final class HandleOrderConfirmPromotionEvent_Factory implements
        Provider<HandleOrderConfirmPromotionEvent>
{
    /**
     * This factory never calls get() on this provider; it is only wrapped by DoubleCheck.lazy, so
     * resolution waits until the handler first asks its Lazy.
     */
    private final Provider<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider;

    public HandleOrderConfirmPromotionEvent_Factory(
        Provider<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider) {
        this.orderConfirmPromotionInteractProvider = orderConfirmPromotionInteractProvider;
    }

    public static HandleOrderConfirmPromotionEvent_Factory create(
        Provider<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider) {
        return new HandleOrderConfirmPromotionEvent_Factory(
            orderConfirmPromotionInteractProvider);
    }

    /**
     * The parameter is a Lazy despite its Provider-style name.
     */
    public static HandleOrderConfirmPromotionEvent newInstance(
        Lazy<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider) {
        return new HandleOrderConfirmPromotionEvent(orderConfirmPromotionInteractProvider);
    }

    @Override
    public HandleOrderConfirmPromotionEvent get() {
        // The handler takes a Lazy built by DoubleCheck.lazy, not an interact resolved at this point.
        return newInstance(
        		DoubleCheck.lazy(orderConfirmPromotionInteractProvider));
    }
}
