package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteract;

/**
 * Factory for HandleOrderMergedEvent with one provider. Each get() returns a new handler.
 */
public final class HandleOrderMergedEvent_Factory implements v87<HandleOrderMergedEvent>
{
    private final v87<OrderMergedInteract> orderMergedInteractProvider;

    public HandleOrderMergedEvent_Factory(v87<OrderMergedInteract> orderMergedInteractProvider) {
        this.orderMergedInteractProvider = orderMergedInteractProvider;
    }

    public static HandleOrderMergedEvent_Factory create(
        v87<OrderMergedInteract> orderMergedInteractProvider) {
        return new HandleOrderMergedEvent_Factory(orderMergedInteractProvider);
    }

    public static HandleOrderMergedEvent newInstance(
        qs4<OrderMergedInteract> orderMergedInteractProvider) {
        return new HandleOrderMergedEvent(orderMergedInteractProvider);
    }

    @Override
    public HandleOrderMergedEvent get() {
        // uc2.a supplies the qs4 form that newInstance expects for the merge interact.
        return newInstance(uc2.a(orderMergedInteractProvider));
    }
}
