/*
 * Handles an order's dining-option change event by optionally printing a kitchen notification and
 * then applying the change through the use case, returning the order it produces. The notification
 * is sent only when all of these hold: the device is in wifi-only mode, the event is newer than
 * the app's start time, the event's replica info differs from the stored secret, and the order
 * moves to take-away or delivery from an ordinary table. It is also skipped when an active worker
 * already exists for the same order and event.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedDiningOptionEvent
import net.teltaza.garvilio.pos.fnb.App
import javax.inject.Provider

@EventName("ChangedDiningOptionEvent")
class HandleChangedDiningOptionEvent(
    private val orderChangeDiningOptionInteract: Provider<ChangeDiningOptionUseCase>,
    private val cache: AppPreferences,
    private val printNotifyChangeTableInteract: Provider<PrintNotifyKitchenInteract>
) : EventHandler<OrderChangedDiningOptionEvent, Any?>() {
    private var replicaChanged: Boolean = false

    override suspend fun handleEvent(order: Order?, event: OrderChangedDiningOptionEvent): Order? {
        checkNotNull(order) { "HandleChangedDiningOptionEvent" }
        // Throws if the order has no table ids. A take-away or delivery order is marked by a table
        // id equal to its negated dining-option value, so a value of 2 would give table id -2.
        val tableId: Long = order.tableIds[0]
        // New dining option is take-away or delivery
        val isModifyTableTable = (
                event.diningOption == Order.DiningOption.TakeAway.value
                        || event.diningOption == Order.DiningOption.Delivery.value
                ) && !(
                tableId == -Order.DiningOption.TakeAway.value.toLong()
                        || tableId == -Order.DiningOption.Delivery.value.toLong()
                )

        // Events stamped before the app started never trigger a notification.
        val isWifiOnlyBooting = (cache.isWifiOnly()
                && App.getApp().startTimeMillis < event.localTime)
        // Kept in a field and overwritten on every call.
        replicaChanged = event.replicaInfo != cache.getSecret()
        if (isWifiOnlyBooting && replicaChanged && isModifyTableTable) {
            // A matching worker suppresses a duplicate notification for the same order and event.
            val isRetry =
                App.getApp().activeWorkers.find { it.orderId == order.id && it.eventId == event.eventId }
            if (isRetry == null) {
                printNotifyChangeTableInteract.get().execute(
                    PrintNotifyKitchenInteract.NotifyKitchenParam(
                        order = order,
                        tableId = -event.diningOption.toLong(),
                        replicaChanged = replicaChanged,
                        replicaInfo = event.replicaInfo,
                        eventId = event.eventId
                    )
                )
            }
        }
        // Runs whether or not a notification was sent.
        return orderChangeDiningOptionInteract.get().execute(
            ChangeDiningOptionUseCase.Params(
                event.aggregateId,
                Order.DiningOption.convert(event.diningOption),
                order
            )
        )
    }
}
