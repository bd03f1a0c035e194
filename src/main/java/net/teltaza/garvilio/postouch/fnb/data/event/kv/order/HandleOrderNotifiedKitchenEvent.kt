/*
 * Turns a kitchen-notify request into an event, applies incoming notify events to the order, and
 * decides whether this device prints the kitchen ticket. sendEvent gives each request a random
 * notify id and, for kitchen-notify reasons, keeps it in notifyIds as pending. handleEvent removes
 * that id once it decides to print. Print decisions go into App.shared.orderCheckEvenId, keyed by
 * order id and event id, so one event is printed at most once per entry. Printing and the flow log
 * run on fire-and-forget GlobalScope coroutines whose errors are swallowed.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import java.util.Collections
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import dagger.Lazy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.event.order.OrderNotifiedKitchenEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.enitities.PrintAllDeviceState
import net.teltaza.garvilio.postouch.fnb.data.enitities.PrintItemState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintNotifyKitchenHistoryInteract
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

import timber.log.Timber

/**
 * Injected handler registered under the "NotifiedKitchenEvent" type; the two interacts are Dagger
 * Lazy and are only resolved on first get().
 */
@Type("NotifiedKitchenEvent")
class HandleOrderNotifiedKitchenEvent @Inject constructor(
        private val getCurrentUserInteract: Lazy<GetCurrentUserInteract>,
        private val orderNotifiedKitchenInteract: Lazy<OrderNotifiedKitchenInteract>,
        private val printNotifyKitchenHistoryInteract: PrintNotifyKitchenHistoryInteract,
        private val orderRepository: OrderRepository,
        private val cache: Cache,
        private val loggingRepository: LoggingRepository,
        private val eventRepository: EventRepository,
        private val orderDetailRemovedRepository: OrderDetailRemovedRepository,
) : BaseHandleOrderEvent<OrderNotifiedKitchenEvent, HandleOrderNotifiedKitchenEvent.Param>() {

    /**
     * Instance-wide flag that each print-eligible handleEvent call overwrites before reading it,
     * so it carries no meaning between calls.
     */
    private var isPrintFromOtherDevice = false

    /**
     * Notify ids created by sendEvent on this device and not yet printed; it is synchronized
     * because the delayed check in sendEvent reads it from another coroutine.
     */
    val notifyIds: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    /**
     * IO dispatcher paired with a handler that drops every exception, so a failure in logging or
     * printing never reaches the caller.
     */
    private val coroutine = Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }

    /**
     * Snapshot of notified-kitchen quantities kept with the print decision; a later conflicting
     * event from another device compares its quantities against this snapshot.
     */
    private fun getListPrintItemState(
            currentOrder: Order,
            event: OrderNotifiedKitchenEvent
    ): List<PrintItemState> = when {
        // With explicit item ids, only matching details are kept: ids ["a"] over details a and b
        // give one state for a. A null or empty id list falls to the else branch and snapshots
        // every detail.
        !event.notifyItemIds.isNullOrEmpty() -> currentOrder.orderDetails.filter {
            event.notifyItemIds?.contains(it.id) == true
        }.map {
            LogUtils.logPrintKitchenQuantity("Qty: ${it.notifiedKitchenQty}")
            PrintItemState(
                    itemId = it.id,
                    notifiesKitchenQty = it.notifiedKitchenQty
            )
        }

        !event.notifyItemIds.isNullOrEmpty() -> emptyList()
        else -> currentOrder.orderDetails.map {
            LogUtils.logPrintKitchenQuantity("Qty: ${it.notifiedKitchenQty}")
            PrintItemState(
                    itemId = it.id,
                    notifiesKitchenQty = it.notifiedKitchenQty
            )
        }
    }

    /**
     * Runs on its own coroutine, so it returns at once and handleEvent does not wait for the log.
     */
    private fun logFlowPrint(
            orderCode: String,
            event: OrderNotifiedKitchenEvent,
            currentNotified: NotifyKitchenHistory,
            notifyKitchenHistories: ArrayList<NotifyKitchenHistory>,
            orderDetails: ArrayList<OrderDetail>
    ) = GlobalScope.launch(coroutine) {
        val notifyTime = currentNotified.notifiedTimeLong
        // Only the first 10 histories are logged, with histories separated by "/" and items
        // written as "itemId_qty"; for example, items x with 2 and y with 1 become "x_2 ,y_1".
        val notifyKitchenQtyInOrderHistories: String = notifyKitchenHistories.take(10).joinToString(separator = "/") {
            it.items.joinToString(" ,") { item -> "${item.orderItemId}_${item.notifiesKitchenQty}" }
        }
        val notifyKitchenQtyCurrent = currentNotified.items.joinToString(" ,") { "${it.orderItemId}_${it.notifiesKitchenQty}" }
        val orderDetailNotifyTmp = orderDetails.joinToString {
            "${it.productId}(${it.productName})_${it.quantity}"
        }

        // Steps are kept in a shared map keyed by event id; any entry already stored under that id
        // is replaced.
        val steps = App.shared.listPrintKitchenStep
        steps[event.eventId] = arrayListOf<String>().also {
            it.add("1: notifyKitchenQtyInOrderHistories: $notifyKitchenQtyInOrderHistories")
            it.add("2: notifyKitchenQtyCurrent: $notifyKitchenQtyCurrent")
            it.add("3: orderDetails: $orderDetailNotifyTmp")

        }

        // After 1.5 seconds the entry is read back and whatever steps it holds are written once to
        // Timber and the logging repository, with the step count recorded as "stepSize".
        delay(1500)
        App.shared.listPrintKitchenStep[event.eventId]?.let {
            val logStep = it.joinToString(separator = "\n")
            Timber.tag("NotifyKitchenFlow").d(logStep)
            loggingRepository.saveLogInfo(
                    logModule = LogModule.notifyKitchenFlow,
                    extra = mapOf(
                            "orderId" to event.aggregateId,
                            "orderCode" to orderCode,
                            "eventId" to event.eventId,
                            "notifiedTimeLong" to notifyTime.toString(),
                            "replicaInfo" to event.replicaInfo,
                            "isEnablePrintFromAllDevice" to cache.getPrintKitchenFromAllDevice(),
                            "appStartTime" to App.shared.appStartTime.toString(),
                            "stepSize" to it.size
                    ),
                    message = logStep
            )
            // Removing the entry keeps the shared map from growing with every printed event.
            App.shared.listPrintKitchenStep.remove(event.eventId)
        }
    }

    /**
     * Always sends a first print (isRePrint = false) of the given histories, tagged with the event
     * id and origin replica.
     */
    private suspend fun printKitchen(
            notifies: List<NotifyKitchenHistory>,
            replicaInfo: String,
            checkEventId: String,
    ) {
        printNotifyKitchenHistoryInteract.execute(
                PrintNotifyKitchenHistoryInteract.Param(
                        notifies = notifies,
                        isRePrint = false,
                        replicaInfo = replicaInfo,
                        eventId = checkEventId
                )
        )
    }

    /**
     * The interact applies the event to the order. Printing is only considered afterwards, and
     * only for a Processing order whose reason is a plain kitchen notify.
     */
    override suspend fun handleEvent(currentOrder: Order?, evt: OrderNotifiedKitchenEvent): Order {
        // History count before the interact runs; isNeedPrint compares it with the count
        // afterwards to tell whether this event added a notification.
        val quantityOfNotifyBefore = currentOrder?.notifyKitchenHistories?.size ?: 0
        val order = orderNotifiedKitchenInteract.get().execute(
                OrderNotifiedKitchenInteract.Param(
                        orderId = evt.aggregateId,
                        notifiedBy = evt.notifyBy,
                        notifiedId = evt.notifyId,
                        notifiedTime = evt.notifyTime,
                        notifiedTable = evt.notifyTable,
                        notifiedReason = evt.notifyReason,
                        notifiedItemIds = evt.notifyItemIds,
                        order = currentOrder,
                        isEventFromOtherDevice = evt.replicaInfo != cache.getClientId(),
                        isPrintKitchenFromAllDevice = cache.getPrintKitchenFromAllDevice(),
                        eventId = evt.eventId
                )
        )

        if (order.state == Order.State.Processing && evt.notifyReason.type == NotifyKitchenReasonTypes.NotifyKitchen.value) {
            // An existing entry means this order and event were already handled for printing, so
            // the order is returned without printing again.
            var itemNotifyCurrent = App.shared.orderCheckEvenId.firstOrNull { orderNotifyState ->
                orderNotifyState.orderId == order.id && orderNotifyState.eventId == evt.eventId
            }
            if (itemNotifyCurrent == null) {
                // The most recent history is treated as the notification this event produced; with
                // no history there is nothing to print.
                val current = order.notifyKitchenHistories.lastOrNull()
                        ?: return order
                current.copy()?.let { notified ->
                    val clientId = cache.getClientId()
                    // Correct item quantities against the last printed state when events from another device conflict
                    if (order.isConflictEvent && cache.getPrintKitchenFromAllDevice() && evt.replicaInfo != clientId) {
                        // Each loop item is a notified item of the copied history, not an order.
                        // Its quantity is rewritten only where the order's last print snapshot
                        // holds a different notified quantity.
                        for (currentOrder in notified.items) {
                            val orderTmp = App.shared.orderCheckEvenId.lastOrNull {
                                it.orderId == order.id
                            } ?: continue
                            val notifyItemCurrent = orderTmp.notifiesKitchen.find {
                                currentOrder.orderItemId == it.itemId && currentOrder.notifiesKitchenQty != it.notifiesKitchenQty
                            } ?: continue

                            val itemTmp = order.orderDetails.find {
                                it.id == notifyItemCurrent.itemId
                            }

                            if (itemTmp != null) {
                                // Quantity becomes the delta from what was last printed. For
                                // example, order quantity 5 with snapshot quantity 3 gives 2.
                                currentOrder.quantity = itemTmp.quantity - notifyItemCurrent.notifiesKitchenQty
                            } else {
                                // An item no longer in the order gets a negative delta: snapshot
                                // quantity 3 gives -3.
                                currentOrder.quantity = 0 - notifyItemCurrent.notifiesKitchenQty
                            }

                        }
                    }

                    // False only when this device still holds the notify id as pending and the
                    // event came from this client, which is the local-request case.
                    isPrintFromOtherDevice = notifyIds.contains(notified.id).not()
                            || evt.replicaInfo != clientId

                    // Printing for another device's event needs all-device printing enabled, a
                    // notification newer than app start, and either a new history entry or a
                    // conflict.
                    val isNeedPrint = cache.getPrintKitchenFromAllDevice()
                            && App.shared.appStartTime < notified.notifiedTimeLong
                            && evt.replicaInfo != clientId
                            && (quantityOfNotifyBefore != order.notifyKitchenHistories.size || order.isConflictEvent)


                    // Prints on the local-request path, or when isNeedPrint allows another
                    // device's event.
                    if (!isPrintFromOtherDevice || isNeedPrint) {
                        // Items removed with the SplitOrder cancel reason are collected from
                        // stored events so they are left off the ticket.
                        val possibleSplitItems = arrayListOf<String>()
                        eventRepository.findBy(aggregateId = order.id)
                                ?.filter { existingEvent -> existingEvent.eventType == "RemovedOrderItemEvent" }
                                ?.forEach {
                                    val evtOrder = it as? OrderItemRemoveEvent ?: return@forEach
                                    if (evtOrder.cancelReason?.type == CancelReasonTypes.SplitOrder.value) {
                                        possibleSplitItems.add(evtOrder.orderItemId)
                                    }
                                }

                        // Split-away items are removed from the copy that gets printed.
                        notified.items.removeAll {
                            possibleSplitItems.contains(it.orderItemId)
                        }
                        // Clearing the pending id also stops the one-second fallback in sendEvent
                        // from handling this notification again.
                        notifyIds.remove(notified.id)
                        val eventId = evt.eventId
                        val replicaInfo = evt.replicaInfo

                        // The print is recorded before printing starts, so a repeat of the same
                        // event finds it at the check above and is skipped.
                        itemNotifyCurrent = PrintAllDeviceState(
                                orderId = evt.aggregateId,
                                eventId = evt.eventId,
                                notifiesKitchen = getListPrintItemState(order, evt)
                        )
                        // A copy of the order is attached to the history, so the printed content
                        // does not follow later order changes.
                        notified.orderState = order.copy()
                        App.shared.orderCheckEvenId.add(itemNotifyCurrent)

                        logFlowPrint(
                                orderCode = order.code,
                                event = evt,
                                currentNotified = notified,
                                notifyKitchenHistories = order.notifyKitchenHistories,
                                orderDetails = order.orderDetails
                        )

                        // The event id and replica are captured in locals before this launch;
                        // printing then runs in the background and handleEvent returns the order
                        // without waiting.
                        GlobalScope.launch(coroutine) {
                            printKitchen(
                                    notifies = listOf(notified),
                                    replicaInfo = replicaInfo,
                                    checkEventId = eventId,
                            )
                        }
                    }
                }
            }
        }
        return order
    }

    /**
     * Builds the outgoing event; the handler registered for it is what later runs handleEvent.
     */
    override suspend fun sendEvent(param: HandleOrderNotifiedKitchenEvent.Param): OrderNotifiedKitchenEvent {
        val event = OrderNotifiedKitchenEvent(
                type = type,
                aggregateId = param.orderId,
        )
        // Only requests with no reason or a plain kitchen-notify reason are tracked as pending;
        // other reasons get an id but no fallback.
        val notifyId = UUID.randomUUID().toString().also {
            if (param.notifyKitchenReason == null || param.notifyKitchenReason.type == NotifyKitchenReasonTypes.NotifyKitchen.value) {
                notifyIds.add(it)
            }
        }
        event.notifyId = notifyId
        // Handle the event locally if its notify id is still pending after a second and the order is paid
        GlobalScope.launch {
            // Fallback for a notify id that is still pending after one second. It only continues
            // when the stored order exists and is already Paid, and it is launched without the
            // exception-swallowing context.
            delay(1000)
            if (notifyIds.contains(event.notifyId)) {
                val existingOrder = orderRepository.findById(param.orderId) ?: return@launch
                if (existingOrder.state != Order.State.Paid) return@launch
                handleEvent(existingOrder, event)
            }
        }
        // The current user, a local timestamp in ISO 8601 and the table become the notify
        // metadata; a missing reason becomes a default NotifyKitchenReason.
        event.notifyBy = getCurrentUserInteract.get().execute().id
        event.notifyTime = System.currentTimeMillis().toISO8601ZZ()
        event.notifyTable = param.tableId
        event.notifyReason = param.notifyKitchenReason ?: NotifyKitchenReason()
        event.eventVersion = param.eventVersion
        // Time-type items are left out of notifyItemIds. Because of this, a list holding only
        // time-type items yields empty ids, which getListPrintItemState treats like no filter.
        val notifyItemIds = param.orderItems.filterNot { it.isTimeType }.map { it.id }
        event.notifyItemIds = notifyItemIds.toArrayList()
        return event
    }

    /**
     * Input for sendEvent; only orderId is required, and an empty orderItems list yields empty
     * notifyItemIds.
     */
    data class Param(
            val orderId: String,
            val tableId: Long? = null,
            val orderItems: List<OrderDetail> = emptyList(),
            val notifyKitchenReason: NotifyKitchenReason? = null,
            val eventVersion: Int? = null,
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
