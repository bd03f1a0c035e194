/*
 * Publishes and handles kitchen-notification events for an order and decides when this device
 * prints the kitchen ticket. publishKitchenEvent builds the outgoing event, records its notify id
 * in pendingNotifyIds and, in the background, merges item quantities into the app-wide per-order
 * print state. handleEvent applies an incoming event through NotifyKitchenInteract and prints the
 * first history entry when that entry came from this device, or when a Wi-Fi-only event from
 * another replica arrives with a new history entry or a conflicting order. pendingNotifyIds is
 * instance state shared by both methods, so publishing and handling must go through the same
 * handler instance for the match to work.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.event.order.OrderNotifiedKitchenEvent
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.PrintAllDeviceState
import net.teltaza.garvilio.pos.fnb.data.enitities.PrintItemState

@EventName("NotifiedKitchenEvent")
class OrderNotifiedKitchenEventHandler(
    private val getCurrentUserInteract: ob3<GetCurrentUserUseCase>,
    private val orderNotifiedKitchenInteract: ob3<NotifyKitchenInteract>,
    private val kitchenNotifier: PrintNotifyKitchenHistoryInteract,
    private val orderRepository: OrderRepository,
    private val cache: AppPreferences
) :
    BaseHandleOrderEvent<OrderNotifiedKitchenEvent, OrderNotifiedKitchenEventHandler.Param>() {
    /**
     * Input for publishKitchenEvent: the order, its table, the items being sent and an optional
     * reason.
     */
    data class Param(
        val orderId: String,
        val tableId: Long?,
        val orderItems: List<OrderDetail>,
        val notifyKitchenReason: NotifyKitchenReason?,
        val eventVersion: Int?
    )

    private var fromOtherDevice = false

    /**
     * Luu tru danh sach id cua "notify kitchen history" do may hien tai tao ra,
     * danh sach nay duoc dung de phan biet da in so bao bep hay chua!
     */
    private val pendingNotifyIds = arrayListOf<String>()

    /**
     * Returns the order as updated by NotifyKitchenInteract in every case; printing is only a side
     * effect launched on the IO scope.
     */
    override suspend fun handleEvent(order: Order?, event: OrderNotifiedKitchenEvent): Order? {
        val oldOrder = order
        // Taken before the interact runs so it can later be compared with the new history count to
        // tell whether this event added an entry.
        val countHistory = order?.notifyKitchenHistories?.size ?: 0
        // isRetailEvent is true when the event's replica differs from this device's secret, and
        // isConflict follows the Wi-Fi-only setting.
        val newOrder = orderNotifiedKitchenInteract.get()(NotifyKitchenInteract.NotifyKitchenArgs(
            orderId = event.aggregateId,
            notifyBy = event.notifyBy,
            notifyId = event.notifyId,
            notifyTime = event.notifyTime,
            notifyTable = event.notifyTable,
            notifyReason = event.notifyReason,
            notifyItemIds = event.notifyItemIds,
            order = order,
            isRetailEvent = event.replicaInfo != cache.secret,
            isConflict = cache.isWifiOnly
        ))
        // Only a Processing order with reason type NotifyKitchen can lead to printing; other
        // events just return the updated order.
        if (newOrder.state == Order.State.Processing && event.notifyReason.type == NotifyKitchenReasonTypes.NotifyKitchen.value) {
            val activeNotifyInfo = App.getApp().printAllDeviceStates.firstOrNull {
                it.orderId == oldOrder?.id && it.eventId == event.eventId
            }
            // A print state already stored for this order and event id ends handling without
            // printing.
            if (activeNotifyInfo != null) return newOrder
            val firstHis = newOrder.notifyKitchenHistories?.firstOrNull()

            // Without any history entry there is nothing to print, so the updated order is
            // returned as is.
            val notifyHistory = firstHis?.copy() ?: return newOrder

            // For a conflicting order from another replica in Wi-Fi-only mode, each item whose
            // sent quantity differs from the last stored print state is rewritten to the old line
            // quantity minus that stored quantity, e.g. line quantity 5 and stored 3 give 2, and a
            // line missing from the old order gives -3.
            if (oldOrder != null && oldOrder.isConflictEvent() && cache.isWifiOnly && event.replicaInfo != cache.secret) {
                notifyHistory.items.forEach { item ->
                    val notifyInfo = App.getApp().printAllDeviceStates.lastOrNull { workerInfoState ->
                        workerInfoState.orderId == oldOrder.id
                    }
                    notifyInfo?.notifiesKitchen?.find { notify ->
                        item.orderItemId == notify.itemId && item.notifiesKitchenQty != notify.notifiesKitchenQty
                    }?.also {
                        val newQty = oldOrder.orderDetails.find { detail -> detail.id == it.itemId }?.quantity
                        item.quantity = if (newQty != null) {
                            newQty - it.notifiesKitchenQty
                        } else {
                            0 - it.notifiesKitchenQty
                        }
                    }

                }
            }

            // event gui len nam trong pending --> chinh la history do may nay tao ra
            val notifyFromThisDevice =
                (notifyHistory.id in pendingNotifyIds && event.replicaInfo == cache.secret)
            fromOtherDevice = !notifyFromThisDevice

            // onPaymentSuccess (ngat rule) --> in so bao bep o may khac --> in lai order o may hien tai
            val isPayment = if (cache.isWifiOnly)
                // Counts as a payment reprint only in Wi-Fi-only mode, for history newer than app
                // start, from another replica, and only when the history count changed or the old
                // order is conflicting.
                App.getApp().startTimeMillis < notifyHistory.notifiedTimeLong &&
                event.replicaInfo != cache.secret
                && (countHistory != newOrder.notifyKitchenHistories.size || oldOrder?.isConflictEvent() == true)
                // tach order o may khac + sau 1 khoang thoi gian thi nhan event o may hien tai
            else false

            if (notifyFromThisDevice || isPayment) {
                // Removing the id means a second delivery of the same event no longer matches as
                // coming from this device.
                pendingNotifyIds.remove(notifyHistory.id)
                val eventId = event.eventId
                val replicaInfo = event.replicaInfo
                val notifyItemIds = event.notifyItemIds
                // Cap nhat lai trang thai cho don hang
                val msgPrintItemStates = when {
                    // A null item list falls to the empty branch, a non-empty list keeps only
                    // those order lines, and an empty list takes every line of the old order.
                    isPayment && !notifyItemIds.isNullOrEmpty() -> {
                        oldOrder?.orderDetails?.filter {
                            event.notifyItemIds?.contains(
                                it.id
                            ) == true
                        }?.map {
                            PrintItemState(
                                it.id,
                                it.notifiedKitchenQty
                            )
                        }

                    }
                    isPayment && notifyItemIds != null && notifyItemIds.isEmpty() -> {
                        oldOrder?.orderDetails?.map {
                            PrintItemState(
                                it.id,
                                it.notifiedKitchenQty
                            )
                        }
                    }
                    else -> emptyList()
                }
                // The old order's state is attached so the ticket is printed from the order as it
                // was before this event.
                if (isPayment) {
                    notifyHistory.orderState = oldOrder
                    notifyHistory.printFromOtherDevice = true
                }
                // Event fields are copied into locals before launch; the print runs detached after
                // a 100 ms delay, and handleEvent returns without waiting for it.
                AppScopes.io.launch {
                    delay(100)
                    kitchenNotifier(
                        PrintNotifyKitchenHistoryInteract.PrintNotifyParam(
                            notifies = listOf(notifyHistory),
                            isConflict = false,
                            notifyFromOtherDevice = !notifyFromThisDevice,
                            replicaId = replicaInfo,
                            eventId = eventId,
                            notifiedPrintItems = msgPrintItemStates
                        )
                    )
                }
            }
        }
        return newOrder
    }

    /**
     * Builds the outgoing event, registers its new notify id as pending and returns the event
     * filled with user, time, table, reason and items.
     */
    override suspend fun publishKitchenEvent(param: Param): OrderNotifiedKitchenEvent? {
        val event = OrderNotifiedKitchenEvent(eventType, param.orderId)
        // Luu tru danh sach id cua "notify kitchen history" do may hien tai tao ra,
        // danh sach nay duoc dung de phan biet da in so bao bep hay chua!
        val hisId = UUID.randomUUID().toString()

        // Bao bep & in lai ban in bao bep deu co thu hien in so bep len
        if (param.notifyKitchenReason == null || param.notifyKitchenReason.type == NotifyKitchenReasonTypes.NotifyKitchen.value) {
            // Only a null reason or a NotifyKitchen reason is registered as pending, so only those
            // events can later be recognised by handleEvent as created here.
            pendingNotifyIds.add(hisId)
        }
        event.notifyId = hisId
        AppScopes.io.launch {
            // Runs in the background, merging this publish's item quantities into the stored print
            // state found for the event.
            val currentStateOrder = getActiveOrderState(event)
            if (currentStateOrder != null) {
                val newStateOrder = currentStateOrder.copy(
                    notifiesKitchen = kotlin.run {
                        // Existing items get their quantity replaced and new items are appended;
                        // if the stored list is null, the new state's list stays null.
                        currentStateOrder.notifiesKitchen?.toMutableList()?.let { list ->
                            param.orderItems.forEach { orderItem ->
                                val idx = list.indexOfFirst { it.itemId == orderItem.id }
                                if (idx != -1) {
                                    list[idx] = list[idx].copy(notifiesKitchenQty = orderItem.notifiedKitchenQty)
                                } else {
                                    list.add(
                                        PrintItemState(
                                            itemId = orderItem.id,
                                            notifiesKitchenQty = orderItem.notifiedKitchenQty
                                        )
                                    )
                                }
                            }
                            list
                        }
                    }
                )
                addActiveOrderState(newStateOrder)
            } else {
                // With no stored state, a new one is created from all param items under this event
                // id.
                addActiveOrderState(
                    PrintAllDeviceState(
                        eventId = event.eventId,
                        orderId = param.orderId,
                        notifiesKitchen = param.orderItems.map { orderItem ->
                            PrintItemState(
                                itemId = orderItem.id,
                                notifiesKitchenQty = orderItem.notifiedKitchenQty
                            )
                        }
                    )
                )
            }
        }

        event.notifyBy = getCurrentUserInteract.get().invoke().id
        event.notifyTime = System.currentTimeMillis().toTimeValue()
        event.notifyTable = param.tableId
        // A missing reason is sent as a default NotifyKitchenReason rather than null.
        event.notifyReason = param.notifyKitchenReason ?: NotifyKitchenReason()
        event.eventVersion = param.eventVersion
        event.notifyItemIds =
            param.orderItems.filter { it.isTimeType().not() }.map { it.id }.toArrayList()
        return event
    }
}
