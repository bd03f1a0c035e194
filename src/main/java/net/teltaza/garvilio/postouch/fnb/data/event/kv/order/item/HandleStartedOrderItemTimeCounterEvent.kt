package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderStartedItemTimeCounterEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter.OrderStartedItemTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

/**
 * Apply event bắt đầu tính giờ cho dòng sản phẩm trong order.
 *
 * @param orderStartedItemTimeCounterInteract interact
 */
@Type("StartedOrderItemTimeCounterEvent")
class HandleStartedOrderItemTimeCounterEvent @Inject constructor(
        private val orderStartedItemTimeCounterInteract: Lazy<OrderStartedItemTimeCounterInteract>)
    : BaseHandleOrderItemEvent<OrderStartedItemTimeCounterEvent, HandleStartedOrderItemTimeCounterEvent.Param>() {

    /**
     * Apply event bắt đầu tính giờ cho dòng sản phẩm trong order.
     *
     * @param order Order hiện tại (by orderId)
     * @param event Bắt đầu tính thời gian bán theo giờ.
     *
     * @return Order order có trạng thái bắt đầu tính thời gian cho orderItem
     */
    override suspend fun handleEvent(order: Order?, event: OrderStartedItemTimeCounterEvent): Order {
        // The order is passed on even when null; this handler does not check it, so the interact
        // decides what a null order means. The event carries the start time as ISO-8601 text,
        // while the interact takes it as a Long parsed with fromISO8601.
        return orderStartedItemTimeCounterInteract.get().execute(OrderStartedItemTimeCounterInteract.Param(
                orderId = event.aggregateId,
                orderItemId = event.orderItemId,
                startedTime = event.startTimeCounter.fromISO8601(),
                order = order
        ))
    }

    /**
     * Tạo event để gửi
     *
     * @return BaseEvent
     */
    override suspend fun sendEvent(param: Param): OrderStartedItemTimeCounterEvent {
        // The constructor takes the item id before the order id. Both are Strings, so swapping
        // them would still compile.
        return OrderStartedItemTimeCounterEvent(type, param.orderItemId, param.orderId)
                .also {
                    // The Long start time is written as ISO-8601 text so that handleEvent can read
                    // it back with fromISO8601.
                    it.startTimeCounter = param.startTime.toISO8601ZZ()
                }
    }

    /**
     * Data param dùng với event bắt đầu tính giờ cho orderItem
     *
     * @property orderItemId OrderItemId cần bắt đầu tính giờ.
     * @property startTime Thời điểm bắt đầu tính thời gian bán theo giờ
     *
     */
    data class Param(
            val orderId: String,
            val orderItemId: String,
            val startTime: Long
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
