/*
 * Carries a change of an order's delivery info. sendEvent copies the info and lifts its
 * administrative area id onto the event. handleEvent rebuilds the address location from that id,
 * then passes the info and the current order to OrderChangedDeliveryInfoInteract, whose result
 * becomes the new order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.DeliveryInfoAddressLocation
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedDeliveryInfoEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.OrderChangedDeliveryInfoInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

import dagger.Lazy

@Type("ChangedDeliveryInfoEvent")
class HandleChangedDeliveryInfoEvent @Inject constructor(
    private val orderChangedDeliveryInfoInteract: Lazy<OrderChangedDeliveryInfoInteract>
) : BaseHandleOrderEvent<OrderChangedDeliveryInfoEvent, HandleChangedDeliveryInfoEvent.Param>() {

    override suspend fun sendEvent(param: Param): OrderChangedDeliveryInfoEvent = OrderChangedDeliveryInfoEvent(
        type = type,
        id = param.orderId
    ).apply {
        deliveryInfo = param.deliveryInfo
        // Only a positive area id is kept: null or 0 becomes null, while 7 stays 7.
        administrativeAreaId = param.deliveryInfo?.addressLocation?.administrativeAreaId.takeIf { (it ?: 0L) > 0 }
    }

    override suspend fun handleEvent(t: Order?, event: OrderChangedDeliveryInfoEvent): Order {
        event.deliveryInfo?.apply {
            // The address location is replaced by one holding only the area id, and it becomes
            // null when the event has no area id; a null deliveryInfo is left untouched.
            addressLocation = event.administrativeAreaId?.let {
                DeliveryInfoAddressLocation().apply {
                    administrativeAreaId = it.toLong()
                }
            }
        }

        return orderChangedDeliveryInfoInteract.get().execute(
            OrderChangedDeliveryInfoInteract.Param(
                orderId = event.aggregateId,
                deliveryInfo = event.deliveryInfo,
                order = t
            )
        )
    }

    data class Param(val orderId: String, val deliveryInfo: DeliveryInfo?) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
