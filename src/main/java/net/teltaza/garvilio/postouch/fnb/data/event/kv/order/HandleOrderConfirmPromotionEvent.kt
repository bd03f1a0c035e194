/*
 * Handles events tagged as confirmed promotions and builds them for sending, using the
 * OrderUnApplyPromotionsEvent type for both. An incoming event hands the order, possibly null, and
 * the event's promotion list to the confirmation interactor. An outgoing event copies the order id
 * and promotions from Param.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.event.order.OrderUnApplyPromotionsEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderConfirmPromotionInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import dagger.Lazy

@Type("ConfirmedPromotionsEvent")
class HandleOrderConfirmPromotionEvent @Inject constructor(
    private val orderConfirmPromotionInteract: Lazy<OrderConfirmPromotionInteract>
) : BaseHandleOrderEvent<OrderUnApplyPromotionsEvent, HandleOrderConfirmPromotionEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderUnApplyPromotionsEvent): Order? {
        return orderConfirmPromotionInteract.get().execute(
            OrderConfirmPromotionInteract.Param(order = order, event.promotions)
        )
    }

    override suspend fun sendEvent(param: Param): OrderUnApplyPromotionsEvent {
        return OrderUnApplyPromotionsEvent(
            type = type,
            aggregateId = param.orderId
        ).apply {
            // The promotions are set after construction because the constructor here takes only
            // the type and aggregate id; Param's list is assigned as given.
            promotions = param.promotions
        }
    }

    data class Param(
        val orderId: String,
        val promotions: List<OrderPromotion>
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
