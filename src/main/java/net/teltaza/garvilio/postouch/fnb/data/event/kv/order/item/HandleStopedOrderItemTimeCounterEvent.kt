package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderStoppedItemTimeCounterEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.stopcounter.OrderStoppedItemTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

/**
 * Apply event dừng tính giờ cho dòng sản phẩm trong order.
 *
 * @param orderStoppedItemTimeCounterInteract interact
 */
@Type("StopedOrderItemTimeCounterEvent")
class HandleStopedOrderItemTimeCounterEvent @Inject constructor(
        private val orderStoppedItemTimeCounterInteract: Lazy<OrderStoppedItemTimeCounterInteract>)
    : BaseHandleOrderItemEvent<OrderStoppedItemTimeCounterEvent, HandleStopedOrderItemTimeCounterEvent.Param>() {

    /**
     * Apply event dừng tính giờ cho dòng sản phẩm trong order.
     *
     * @param order Order hiện tại (by orderId)
     * @param event Dừng tính thời gian bán theo giờ.
     *
     * @return Order order có trạng thái kết thúc tính thời gian cho orderItem
     */
    override suspend fun handleEvent(order: Order?, event: OrderStoppedItemTimeCounterEvent): Order {
        // The order is passed on even when null, unlike the remove handler. The end time is parsed
        // from ISO-8601 into a Long, and the event's quantity goes to the interact unchanged.
        return orderStoppedItemTimeCounterInteract.get().execute(OrderStoppedItemTimeCounterInteract.Param(
                orderId = event.aggregateId,
                orderItemId = event.orderItemId,
                stoppedTime = event.endTimeCounter.fromISO8601(),
                quantity = event.quantity,
                order = order
        ))
    }

    /**
     * Tạo event để gửi
     *
     * @return BaseEvent
     */
    override suspend fun sendEvent(param: Param): OrderStoppedItemTimeCounterEvent {
        // The item id comes before the order id. Swapping these two Strings would compile.
        return OrderStoppedItemTimeCounterEvent(type, param.orderItemId, param.orderId)
                .also {
                    // handleEvent reads both quantity and endTimeCounter, so both must be set
                    // here.
                    it.quantity = param.quantity
                    // This is written with toISO8601ZZ, and handleEvent parses it back with
                    // fromISO8601.
                    it.endTimeCounter = param.endTime.toISO8601ZZ()
                }
    }

    /**
     * Data param dùng với event dừng tính giờ cho orderItem
     *
     * @property orderItemId OrderItemId cần dừng tính giờ.
     * @property endTime Thời điểm kết thúc tính thời gian bán theo giờ
     * @property quantity Số lượng cần cập nhật vào Order Item.
     *
     */
    data class Param(
            val orderId: String,
            val orderItemId: String,
            val endTime: Long,
            val quantity: Double
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
