/*
 * Records that a kitchen print succeeded for some order items. sendEvent builds the event from a
 * notify history, a printer and the printed order details. handleEvent replays that event onto an
 * order: it clears the retry flag on the matching notify history and adds a successful
 * PrinterStatus to each printed item's matching history. Items are looked up in the live order
 * first, then among removed items.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrinterStatus
import net.teltaza.garvilio.fnb.entities.event.order.OrderPrintKitchenSucceedEvent
import net.teltaza.garvilio.fnb.entities.event.order.PrintedItem
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

@Type("PrintKitchenSucceedEvent")
class HandlePrintKitchenSucceedEvent @Inject constructor(
    private val eventDb: EventDb,
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository
): BaseHandleOrderEvent<OrderPrintKitchenSucceedEvent, HandlePrintKitchenSucceedEvent.Param>() {

    override suspend fun handleEvent(
        order: Order?,
        event: OrderPrintKitchenSucceedEvent): Order {
        // A null order throws IllegalStateException.
        checkNotNull(order)
        // Only the history whose id equals the event's notifyId is touched; if none matches,
        // nothing changes.
        order.notifyKitchenHistories.find { it.id == event.notifyId }?.apply {
            this.isRetryPrint = false
        }
        // This is null when the event has no requestRetryId or eventDb holds no such event, and
        // then every new status gets a count of 0.
        val eventRetry = event.requestRetryId?.let { eventDb.findById(it) }
        // distinctBy keeps only the first entry per orderItemId, so the quantities of duplicates
        // are not added together.
        event.printedItem.distinctBy { it.orderItemId }.forEach { printedItem ->
            val orderDetail = order.orderDetails.find {
                it.id == printedItem.orderItemId
            } ?: printedItem.orderItemId?.let {
                // Items already removed from the order are rebuilt from the removed-item
                // repository.
                orderDetailRemovedRepository.findById(it)?.toOrderDetail()
            }
            orderDetail?.apply {
                if(isTimeType) {   //skip time-type items
                    // return@forEach skips to the next item, like continue.
                    return@forEach
                }
                notifyHistories.find { it.notifyId == event.notifyId }?.let { notifyHistory ->
                    val countEventRetry = notifyHistory.printerStatus.firstOrNull()?.let { status ->
                        eventRetry?.let {
                            // This counts from the first status, not the latest. For example, a
                            // first status with count 2 and a found retry event gives 3.
                            status.countEventRetry + 1
                        } ?: 0
                    } ?: 0
                    notifyHistory.printerStatus.add(
                        PrinterStatus(
                            notifyId = notifyHistory.notifyId,
                            printerName = event.printerName,
                            quantity = printedItem.quantity.orZero(),
                            isSuccess = true,
                            eventRetry = eventRetry,
                            countEventRetry = countEventRetry
                        )
                    )
                }
            }
        }
        return order
    }

    override suspend fun sendEvent(param: Param): OrderPrintKitchenSucceedEvent {
        val event = OrderPrintKitchenSucceedEvent(type, param.notifyHistory.orderId)
        // An empty id throws IllegalStateException with "notify id empty".
        val notifyHistory = param.notifyHistory.takeIf { it.id.isNotEmpty() }
            ?: error("notify id empty")
        if(notifyHistory.isRetryPrint) {
            // handleEvent later looks this id up in eventDb to derive the retry count.
            event.requestRetryId = notifyHistory.eventId
        }
        event.notifyId = notifyHistory.id
        event.printerName = param.printer.name.orEmpty()
        // This makes one entry per detail, including duplicates; handleEvent removes the
        // duplicates.
        event.printedItem = param.orderDetails.map {
            PrintedItem().apply {
                orderItemId = it.id
                quantity = it.quantity
            }
        }
        return event
    }

    data class Param(
        val notifyHistory: NotifyKitchenHistory,
        val printer: Printer,
        val orderDetails: List<OrderDetail>
    ): net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
