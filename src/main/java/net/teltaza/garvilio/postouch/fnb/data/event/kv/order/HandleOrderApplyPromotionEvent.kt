/*
 * Wraps a list of OrderPromotion into an OrderApplyPromotionsEvent and applies such events to an
 * order. It does this by handing the current order and the event's promotions to
 * OrderApplyPromotionInteract.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.event.order.OrderApplyPromotionsEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderApplyPromotionInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import dagger.Lazy

@Type("AppliedPromotionsEvent")
class HandleOrderApplyPromotionEvent @Inject constructor(
    private val orderApplyPromotionInteract: Lazy<OrderApplyPromotionInteract>
) : BaseHandleOrderEvent<OrderApplyPromotionsEvent, HandleOrderApplyPromotionEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderApplyPromotionsEvent): Order {
        // Unlike the other order handlers here, no order id is passed, so the interact gets only
        // the order, which may be null, and the promotion list.
        return orderApplyPromotionInteract.get().execute(
            OrderApplyPromotionInteract.Param(
                order = order,
                promotions = event.promotions
            )
        )
    }

    override suspend fun sendEvent(param: Param) = OrderApplyPromotionsEvent(type, param.orderId).apply {
        promotions = param.promotions
    }

    /**
     * orderId names the event's aggregate, and promotions is put on the event as it is.
     */
    data class Param(val orderId: String, val promotions: List<OrderPromotion>) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
