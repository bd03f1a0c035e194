package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.unappliedsurcharge.OrderUnAppliedSurchargeInteract;

/**
 * Factory for HandleOrderUnAppliedSurchargeEvent. It holds one provider and makes a new handler on
 * every get().
 */
public final class HandleOrderUnAppliedSurchargeEvent_Factory implements
        v87<HandleOrderUnAppliedSurchargeEvent>
{
    private final v87<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteractProvider;

    public HandleOrderUnAppliedSurchargeEvent_Factory(
        v87<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteractProvider) {
        this.orderUnAppliedSurchargeInteractProvider =
            orderUnAppliedSurchargeInteractProvider;
    }

    public static HandleOrderUnAppliedSurchargeEvent_Factory create(
        v87<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteractProvider) {
        return new HandleOrderUnAppliedSurchargeEvent_Factory(
            orderUnAppliedSurchargeInteractProvider);
    }

    public static HandleOrderUnAppliedSurchargeEvent newInstance(
        qs4<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteractProvider) {
        return new HandleOrderUnAppliedSurchargeEvent(orderUnAppliedSurchargeInteractProvider);
    }

    @Override
    public HandleOrderUnAppliedSurchargeEvent get() {
        // The surcharge interact reaches the handler as a qs4 from uc2.a, so the handler gets that
        // form, not an instance resolved at this point.
        return newInstance(
        		uc2.a(orderUnAppliedSurchargeInteractProvider));
    }
}
