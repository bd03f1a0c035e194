/*
 * Turns an applied-surcharge order event into a call on the surcharge interactor. handleEvent
 * casts the event, reads its surcharge once for the id and again for the value and value ratio,
 * and packs these with the event's aggregate id and the current order into Params. A new
 * interactor is taken from the provider for each event, and its execute result, tied to the given
 * continuation, is returned unchanged.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Surcharge;
import net.teltaza.garvilio.fnb.entities.event.order.OrderAppliedSurchargeEvent;
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

@EventName("AppliedSurchargeEvent")
public final class AppliedSurchargeEventHandler extends EventHandler<OrderAppliedSurchargeEvent, Object> {
    public final Provider<OrderAppliedSurchargeInteract> interactor;

    public AppliedSurchargeEventHandler(Provider<OrderAppliedSurchargeInteract> orderAppliedSurchargeInteract) {
        Intrinsics.checkNotNullParameter(orderAppliedSurchargeInteract, "orderAppliedSurchargeInteract");
        interactor = orderAppliedSurchargeInteract;
    }
    @Override
    public final Object handleEvent(Object order, OrderEvent event, EventContinuation continuation) {
        long surChargeId;
        OrderAppliedSurchargeEvent orderAppliedSurchargeEvent = (OrderAppliedSurchargeEvent) event;
        Surcharge surcharge = orderAppliedSurchargeEvent.getSurcharge();
        // A missing surcharge becomes id 0, and the value and ratio below both become null, so the
        // interactor receives 0, null and null for an event without a surcharge.
        if (surcharge != null) {
            surChargeId = surcharge.getSurchargeId();
        } else {
            surChargeId = 0;
        }
        return interactor.get().execute(new OrderAppliedSurchargeInteract.Params(orderAppliedSurchargeEvent.getAggregateId(), surChargeId, orderAppliedSurchargeEvent.getSurcharge() != null ? orderAppliedSurchargeEvent.getSurcharge().getValue() : null, orderAppliedSurchargeEvent.getSurcharge() != null ? orderAppliedSurchargeEvent.getSurcharge().getValueRatio() : null, (Order) order), continuation);
    }
}
