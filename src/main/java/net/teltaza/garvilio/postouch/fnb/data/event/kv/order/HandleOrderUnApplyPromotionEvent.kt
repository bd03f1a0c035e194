/*
 * Handles the order event typed "UnAppliedPromotionsEvent". sendEvent builds an
 * OrderUnApplyPromotionsEvent from an order id and a list of promotions. handleEvent passes those
 * promotions, together with the order, to OrderUnApplyPromotionInteract. Cache supplies this
 * device's client id, which is used to tell whether an event came from another device.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.event.order.OrderUnApplyPromotionsEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderUnApplyPromotionInteract
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import dagger.Lazy

@Type("UnAppliedPromotionsEvent")
class HandleOrderUnApplyPromotionEvent @Inject constructor(
    private val orderUnApplyPromotionInteract: Lazy<OrderUnApplyPromotionInteract>,
    private val cache: Cache
) : BaseHandleOrderEvent<OrderUnApplyPromotionsEvent, HandleOrderUnApplyPromotionEvent.Param>() {
    data class Param(val orderId: String, val promotions: List<OrderPromotion>) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

    /**
     * isEventFromOthersDevice is true whenever the event's replicaInfo differs from the cached
     * client id. canNotify is fixed at false here.
     */
    override suspend fun handleEvent(order: Order?, event: OrderUnApplyPromotionsEvent): Order {
        return orderUnApplyPromotionInteract.get().execute(
            OrderUnApplyPromotionInteract.Param(
                order,
                event.promotions,
                canNotify = false,
                isEventFromOthersDevice = cache.getClientId() != event.replicaInfo
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderUnApplyPromotionsEvent {
        // Unlike the surcharge handler, this event is built with the handler's inherited type as
        // well as the order id.
        val event = OrderUnApplyPromotionsEvent(type, param.orderId)
        event.promotions = param.promotions
        return event
    }
}
