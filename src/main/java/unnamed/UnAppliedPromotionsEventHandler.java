/*
 * Handles an event that removes promotions from an order: it builds an UnApplyParam from the
 * order, the event's promotions and two flags, then returns the result of the static
 * OrderUnApplyPromotionInteractor.unApplyPromotions.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent;
import net.teltaza.garvilio.fnb.entities.event.order.OrderUnApplyPromotionsEvent;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

@EventName("UnAppliedPromotionsEvent")
public final class UnAppliedPromotionsEventHandler extends EventHandler<OrderUnApplyPromotionsEvent, Object> {

    public final Provider<OrderUnApplyPromotionInteractor> promotionInteract;
    public final AppPreferences cache;

    public UnAppliedPromotionsEventHandler(Provider<OrderUnApplyPromotionInteractor> orderUnApplyPromotionInteract, AppPreferences cache) {
        // Both arguments are checked before assignment, so a null dependency fails with its
        // parameter name.
        Intrinsics.checkNotNullParameter(orderUnApplyPromotionInteract, "orderUnApplyPromotionInteract");
        Intrinsics.checkNotNullParameter(cache, "cache");
        super();
        promotionInteract = orderUnApplyPromotionInteract;
        this.cache = cache;
    }

    @Override
    public final Object handleEvent(Object target, OrderEvent abstractEvent, Continuation continuation) {
        Order order = (Order) target;
        OrderUnApplyPromotionsEvent event = (OrderUnApplyPromotionsEvent) abstractEvent;
        promotionInteract.get();
        // The third argument is always false; the last is true only when the event's replica info
        // differs from the cached secret, and since areEqual is null-safe, both being null counts
        // as equal and gives false. The continuation is not passed to the interactor.
        OrderUnApplyPromotionInteractor.UnApplyParam param = new OrderUnApplyPromotionInteractor.UnApplyParam(order, event.getPromotions(), false, !Intrinsics.areEqual(cache.getSecret(), event.getReplicaInfo()));
        return OrderUnApplyPromotionInteractor.unApplyPromotions(param);
    }

}
