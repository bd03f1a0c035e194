package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedTableEvent
import net.teltaza.garvilio.pos.fnb.App

/**
 * Handler dùng để xử lý event chuyển bàn (Order Changed Table).
 *
 * Dùng khi một đơn hàng được chuyển sang bàn khác.
 * Handler sẽ:
 *  - kiểm tra xem có nên in notify cho bếp không
 *  - thực hiện cập nhật vị trí bàn vào Order
 */
@EventName("ChangedTableEvent")
class HandleOrderChangedTableEvent(
    private val orderChangedTableInteract: ob3<OrderChangedTableInteract>,
    private val cache: AppPreferences,
    private val printNotifyChangeTableInteract: ob3<PrintNotifyKitchenInteract>,
) : EventHandler<OrderChangedTableEvent, Any>() {

    /** Cờ đánh dấu replicaInfo của event khác với của thiết bị hiện tại hay không */
    private var replicaChanged = false

    /**
     * Xử lý event [OrderChangedTableEvent].
     *
     * @param order đơn hàng tương ứng
     * @param event event khi chuyển bàn
     *
     * @return Order đã được cập nhật vị trí bàn mới
     */
    override suspend fun handleEvent(
        order: Order?,
        event: OrderChangedTableEvent
    ): Order {

        // order là bắt buộc; nếu null sẽ báo lỗi ở cuối hàm
        if (order != null) {

            // --------------------------
            // 1. Kiểm tra điều kiện in bàn mới
            // --------------------------
            val isAllowPrintTable =
                cache.isWifiOnly &&
                        App.instance.app().startTimeMillis < event.localTime

            // This is stored in a field, so it keeps its value between calls. It is also passed on
            // as fromTableDesignApp, so both uses always agree for one event.
            this.replicaChanged = event.replicaInfo != cache.secret

            // Printing needs all three: isWifiOnly set, the event's localTime later than the app's
            // startTimeMillis, and a replicaInfo different from cache.secret. Events stamped at or
            // before app start never print.
            if (isAllowPrintTable && replicaChanged) {

                // Kiểm tra xem trạng thái in bếp của event này đã tồn tại chưa
                var printKitchen = App.instance.app().activeWorkers
                    .firstOrNull { it.orderId == order.id && it.eventId == event.eventId }

                // Nếu chưa có và bàn khác nhau → cần in thông báo khách chuyển bàn
                if (printKitchen == null && order.tableIds.firstOrNull() != event.tableIds.firstOrNull()) {

                    // This is reached only when no active worker already holds this order and
                    // event id, and the first table differs. A repeat of the same event therefore
                    // does not print twice.
                    printNotifyChangeTableInteract.get().execute(
                        PrintNotifyKitchenInteract.Param(
                            order = order,
                            changedTable = event.tableIds[0],
                            fromTableDesignApp = this.replicaChanged,
                            replicaInfo = event.replicaInfo,
                            eventId = event.eventId
                        )
                    )
                }
            }

            // --------------------------
            // 2. Cập nhật bàn mới vào Order
            // --------------------------
            return orderChangedTableInteract.get().execute(
                OrderChangedTableInteract.Param(
                    aggregateId = event.aggregateId,
                    tableIds = event.tableIds,
                    order = order
                )
            )
        }

        // Throws IllegalStateException for a null order, so this function never returns without an
        // updated Order.
        error("HandleOrderChangedTableEvent")
    }
}
