/*
 * Supplies HandleOrderUnAppliedSurchargeEvent, whose one dependency is the un-applied-surcharge
 * interact. The constructor or create() stores the provider, and each get() wraps it in a new Lazy
 * and builds a separate handler through newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.unappliedsurcharge.OrderUnAppliedSurchargeInteract;

public final class HandleOrderUnAppliedSurchargeEvent_Factory implements
        Provider<HandleOrderUnAppliedSurchargeEvent>
{
    /**
     * This factory never calls get() on this provider; it leaves resolution to the Lazy built
     * around it.
     */
    private final Provider<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteractProvider;

    public HandleOrderUnAppliedSurchargeEvent_Factory(
        Provider<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteractProvider) {
        this.orderUnAppliedSurchargeInteractProvider =
            orderUnAppliedSurchargeInteractProvider;
    }

    public static HandleOrderUnAppliedSurchargeEvent_Factory create(
        Provider<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteractProvider) {
        return new HandleOrderUnAppliedSurchargeEvent_Factory(
            orderUnAppliedSurchargeInteractProvider);
    }

    /**
     * Lets callers holding their own Lazy construct the handler directly; it forwards the argument
     * unchanged.
     */
    public static HandleOrderUnAppliedSurchargeEvent newInstance(
        Lazy<OrderUnAppliedSurchargeInteract> orderUnAppliedSurchargeInteractProvider) {
        return new HandleOrderUnAppliedSurchargeEvent(orderUnAppliedSurchargeInteractProvider);
    }

    @Override
    public HandleOrderUnAppliedSurchargeEvent get() {
        // The surcharge interact reaches the handler as a Lazy from DoubleCheck.lazy, so the handler gets that
        // form, not an instance resolved at this point.
        return newInstance(
        		DoubleCheck.lazy(orderUnAppliedSurchargeInteractProvider));
    }
}
