/*
 * Creates HandleOrderMergedEvent from one stored provider of the merge interact. create() and the
 * constructor just keep that provider, and get() defers its resolution by wrapping it in a Lazy
 * before calling the handler constructor through newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteract;

public final class HandleOrderMergedEvent_Factory implements Provider<HandleOrderMergedEvent>
{
    private final Provider<OrderMergedInteract> orderMergedInteractProvider;

    public HandleOrderMergedEvent_Factory(Provider<OrderMergedInteract> orderMergedInteractProvider) {
        this.orderMergedInteractProvider = orderMergedInteractProvider;
    }

    /**
     * Returns a new factory on each call, unlike the zero-dependency factories here that hand back
     * one shared instance.
     */
    public static HandleOrderMergedEvent_Factory create(
        Provider<OrderMergedInteract> orderMergedInteractProvider) {
        return new HandleOrderMergedEvent_Factory(orderMergedInteractProvider);
    }

    public static HandleOrderMergedEvent newInstance(
        Lazy<OrderMergedInteract> orderMergedInteractProvider) {
        return new HandleOrderMergedEvent(orderMergedInteractProvider);
    }

    @Override
    public HandleOrderMergedEvent get() {
        // DoubleCheck.lazy supplies the Lazy form that newInstance expects for the merge interact.
        return newInstance(DoubleCheck.lazy(orderMergedInteractProvider));
    }
}
