package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderConfirmPromotionInteract;

/**
 * Single-dependency factory whose only field is the OrderConfirmPromotionInteract provider. Every
 * get() yields a separate handler.
 */
public final class HandleOrderConfirmPromotionEvent_Factory implements
        v87<HandleOrderConfirmPromotionEvent>
{
    private final v87<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider;

    public HandleOrderConfirmPromotionEvent_Factory(
        v87<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider) {
        this.orderConfirmPromotionInteractProvider = orderConfirmPromotionInteractProvider;
    }

    public static HandleOrderConfirmPromotionEvent_Factory create(
        v87<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider) {
        return new HandleOrderConfirmPromotionEvent_Factory(
            orderConfirmPromotionInteractProvider);
    }

    public static HandleOrderConfirmPromotionEvent newInstance(
        qs4<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider) {
        return new HandleOrderConfirmPromotionEvent(orderConfirmPromotionInteractProvider);
    }

    @Override
    public HandleOrderConfirmPromotionEvent get() {
        // The handler takes a qs4 built by uc2.a, not an interact resolved at this point.
        return newInstance(
        		uc2.a(orderConfirmPromotionInteractProvider));
    }
}
