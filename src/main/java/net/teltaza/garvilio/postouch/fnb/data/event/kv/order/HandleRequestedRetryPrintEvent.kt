/*
 * Applies a retry-print request to an order's kitchen notification history and decides whether
 * this device reprints the failed items. handleEvent clears the matching history entry's error
 * state, marks it as a retry and stamps it with the new eventId. It then narrows a print list with
 * PrintErrorItemFilter and hands it to PrintNotifyKitchenHistoryInteract.
 * App.shared.orderCheckEvenId is shared state: the entries added here stop the same request, seen
 * again from another device, from printing twice. sendEvent builds the outgoing request from a
 * history and names only the items still marked as print errors.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderRequestedRetryPrintEvent
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmNotifyKitchenHistory
import net.teltaza.garvilio.postouch.fnb.data.enitities.PrintAllDeviceState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintNotifyKitchenHistoryInteract

@Type("RequestedRetryPrintEvent")
class HandleRequestedRetryPrintEvent @Inject constructor(
  private val cache: Cache,
  private val printNotifyKitchenHistoryInteract: PrintNotifyKitchenHistoryInteract
) : BaseHandleOrderEvent<OrderRequestedRetryPrintEvent, HandleRequestedRetryPrintEvent.Param>() {

  /**
   * Kept on the handler instance and overwritten on every handleEvent call, so it always reflects
   * the last event handled.
   */
  private var isPrintFromOtherDevice = false

  override suspend fun handleEvent(t: Order?, event: OrderRequestedRetryPrintEvent): Order? {
    checkNotNull(t) { "HandleRequestedRetryPrintEvent" }
    // Events created before this app started are never printed on behalf of other devices.
    val isCheckFromPrintAllDevice = cache.getPrintKitchenFromAllDevice() && App.shared.appStartTime < event.localTime
    isPrintFromOtherDevice = event.replicaInfo != cache.getClientId()
    //đồng bộ từ lịch sử của đơn hàng
    val notifyHistory = t.notifyKitchenHistories.find { it.id == event.notifyId }
    if (notifyHistory != null) {
      notifyHistory.rawOrderPrintErroredEvent = null
      notifyHistory.isRetryPrint = true
      // Every item of the entry is cleared, not only the ones named in itemIds.
      notifyHistory.items.forEach { it.isPrintError = false }
      //Cập nhật event Id mới nhất
      notifyHistory.eventId = event.eventId
      //cập nhật lại notifyHistory trong Order.
      t.notifyKitchenHistories.forEachIndexed { index, notifyKitchenHistory ->
        if (notifyKitchenHistory.id == notifyHistory.id) {
          t.notifyKitchenHistories[index] = notifyHistory
        }
      }

      // This device prints its own request only within 10 seconds of localTime. For example, a
      // request 4 s old prints and one 12 s old does not.
      val handleOrder =
        (event.replicaInfo == cache.getClientId() && System.currentTimeMillis() - event.localTime < 10_000) || (isCheckFromPrintAllDevice && isPrintFromOtherDevice)
      if (handleOrder) {
        val notifyFilter = RealmNotifyKitchenHistory().copy(notifyHistory).convert()
        notifyFilter.items.retainAll(PrintErrorItemFilter(event))
        if (isCheckFromPrintAllDevice && isPrintFromOtherDevice) {
          val orderCheckEventId = App.shared.orderCheckEvenId.firstOrNull {
            it.orderId == t.id && it.eventId == event.eventId
          }

          // If this order and event id are already recorded, the print is skipped.
          if (orderCheckEventId == null) {
            printNotifyKitchenHistoryInteract.execute(PrintNotifyKitchenHistoryInteract.Param(listOf(notifyFilter), isRePrint = true, replicaInfo = event.replicaInfo, eventId = event.eventId))
          }
        } else {
          printNotifyKitchenHistoryInteract.execute(PrintNotifyKitchenHistoryInteract.Param(listOf(notifyFilter), isRePrint = true, replicaInfo = event.replicaInfo, eventId = event.eventId))
        }
        App.shared.orderCheckEvenId.add(
          PrintAllDeviceState(
            event.aggregateId, event.eventId, emptyList()
          )
        )
      }
    }
    return t
  }

  override suspend fun sendEvent(param: Param): OrderRequestedRetryPrintEvent {
    return OrderRequestedRetryPrintEvent(type, param.notifyHistory.orderId).apply {
      notifyId = param.notifyHistory.id
      // When no item is errored, itemIds is empty, so the filter on the receiving side keeps no
      // items.
      itemIds = param.notifyHistory.items.filter { it.isPrintError }.map { it.orderItemId }
    }
  }

  data class Param(
    val notifyHistory: NotifyKitchenHistory
  ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
