package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemRemoveInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

/**
 * Apply Event xóa dòng sản phẩm trong order
 *
 * @param orderItemRemoveInteract interact xóa orderItem
 */
@Type("RemovedOrderItemEvent")
class HandleOrderItemRemoveEvent @Inject constructor(
        private val orderItemRemoveInteract: Lazy<OrderItemRemoveInteract>)
    : BaseHandleOrderItemEvent<OrderItemRemoveEvent, HandleOrderItemRemoveEvent.Param>() {

    /**
     * Apply Event xóa dòng sản phẩm trong order
     *
     * @param order Order hiện tại (by orderId)
     * @param event Event xóa 1 orderItem trên order.
     *
     * @return Order sau khi xóa orderItem.
     */
    override suspend fun handleEvent(order: Order?, event: OrderItemRemoveEvent): Order {
        // A missing order throws IllegalStateException with the class name as its message.
        // Removing an item needs an existing order, unlike the time-counter handlers, which pass
        // null on.
        val currentOrder = checkNotNull(order) { "HandleOrderItemRemoveEvent" }
        // The interact is taken from the Provider on each event rather than at construction. The
        // event's aggregateId is used as the order id.
        return orderItemRemoveInteract.get().execute(OrderItemRemoveInteract.Param(
                orderId = event.aggregateId,
                orderItemId = event.orderItemId,
                cancelReason = event.cancelReason,
                order = currentOrder
        ))
    }

    /**
     * Tạo event để gửi
     *
     * @return BaseEvent
     */
    override suspend fun sendEvent(param: Param): OrderItemRemoveEvent {
        // The cancel reason is set only when the param has one, so a null reason keeps the event's
        // own default.
        return OrderItemRemoveEvent(type, param.orderItemId, param.orderId).also { event ->
            param.cancelReason?.let { event.cancelReason = it }
        }
    }


    /**
     * Data param dùng với các event InteractOrderItemRemove
     *
     * @property orderItemId OrderItemId cần xóa.
     * @property orderId OrderId chứa danh sách OrderItem tương ứng.
     * @property cancelReason lý do hủy đơn (payload data)
     */
    data class Param(
            val orderId: String,
            val orderItemId: String,
            val cancelReason: CancelReason? = null
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
