/*
 * Builds the data for one order's kitchen-notification history screen. The order id is read from
 * the saved state. A live data source collects the flow of notification records for that order,
 * and a derived live data turns each emitted list into display items, newest first. For each
 * notification it fills in topping product data and each item's last print status, looking in the
 * order's details and then in removed details. Split notifications also resolve the other order,
 * its table and table group, while a retry of kitchen printing is started separately from the
 * lists.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.lastPrintStatus
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive.GetListNotifyKitchenHistoryByOrderIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.RequestedRetryPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.NotifyKitchenHistoryItem
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class V2TouchNotifyKitchenHistoryViewModel @Inject constructor(exceptionHandler: ExceptionHandler,
                                           private val getOrderByIdInteract: GetOrderByIdInteract,
                                           private val getProductByIdInteract: GetProductByIdInteract,
                                           private val tableInteract: TableInteract,
                                           private val tableGroupRepository: TableGroupRepository,
                                           private val requestedRetryPrintInteract: RequestedRetryPrintInteract,
                                           private val getListNotifyKitchenHistoryByOrderIdSyncInteract: GetListNotifyKitchenHistoryByOrderIdSyncInteract,
                                           private val orderDetailRemovedRepository: OrderDetailRemovedRepository,
                                           savedStateHandle: SavedStateHandle) : BaseViewModel(exceptionHandler) {

    /**
     * A missing "orderId" key gives an empty id, which is passed on to the queries as is.
     */
    private val orderId = savedStateHandle.get<String>("orderId") ?: ""
    /**
     * Re-emits every list the flow delivers for as long as the liveData block keeps collecting.
     */
    val notifyKitchenHistoryByOrder = liveData<List<NotifyKitchenHistory>> {
        val flow = getListNotifyKitchenHistoryByOrderIdSyncInteract.execute(GetListNotifyKitchenHistoryByOrderIdSyncInteract.Param(orderId))
        flow.collect {
            emit(it)
        }
    }

    val listNotifyKitchenHistory: LiveData<ArrayList<NotifyKitchenHistoryItem>> = notifyKitchenHistoryByOrder.switchMapLiveDataEmit {
        var listNotifyKitchenItem = ArrayList<NotifyKitchenHistoryItem>()
        // An empty history yields an empty list without loading the order.
        if (it.isEmpty()) {
            return@switchMapLiveDataEmit listNotifyKitchenItem
        }
        // Loaded once per emitted list and shared by all its notifications; a failure here is not
        // caught, unlike the split-order lookup below.
        val order = getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId))
        // Descending notifiedTimeLong puts the newest first, e.g. times 300, 100, 200 become 300,
        // 200, 100.
        it.sortedByDescending { it.notifiedTimeLong }.forEach {
            it.items.forEach { item ->
                item.toppings.forEach {
                    // Each topping's unit and attributes are overwritten from the product, but the
                    // name is filled only when empty, so a stored name is kept.
                    val product = getProductByIdInteract.execute(GetProductByIdInteract.Param(it.productId))
                    it.unit = product.unit
                    it.productAttributes = product.buildAttributes()
                    if (it.productName.isEmpty()) {
                        it.productName = product.name
                    }
                }
                val orderDetail = getOrderDetailById(order, item.orderItemId)
                // Takes the print status of the detail's first notify history whose notifyId
                // matches this notification's id; no detail or no match leaves it null.
                val printerStatus = orderDetail?.notifyHistories?.firstOrNull { itemNotify -> itemNotify.notifyId == it.id }?.lastPrintStatus
                // The status object is changed in place so it reflects whether this notification
                // is a retry print.
                printerStatus?.isPrinting = it.isRetryPrint
                item.printerStatus = printerStatus
            }
            if (it.reason?.type == NotifyKitchenReasonTypes.SplitFromOder.value
                || it.reason?.type == NotifyKitchenReasonTypes.SplitToOrder.value) {
                // A missing table id falls back to 0, as does a missing group id below.
                val table = tableInteract.findBy(it.reason?.tableId ?: 0)
                // The other order may not be found; runCatching turns any failure into null so the
                // item is still added.
                val getOrderById = runCatching {
                    getOrderByIdInteract.execute(GetOrderByIdInteract.Param(it.reason?.orderId ?: ""))
                }.getOrNull()
                val tableGroup = tableGroupRepository.findById(table?.groupId ?: 0)
                listNotifyKitchenItem.add(NotifyKitchenHistoryItem(it, getOrderById, table, tableGroup))
            } else {
                // Other reason types reuse the current order and carry no table data.
                listNotifyKitchenItem.add(NotifyKitchenHistoryItem(it, order))
            }
        }
        return@switchMapLiveDataEmit listNotifyKitchenItem
    }

    /**
     * Searches the current order's details first, then the removed-details repository, converting
     * a hit; returns null if neither has the id.
     */
    private fun getOrderDetailById(order: Order, orderDetailId: String): OrderDetail? {
        var orderDetail = order.orderDetails.find { detail -> detail.id == orderDetailId }
        if (orderDetail == null) {
            val orderDetailRemoved = orderDetailRemovedRepository.findById(orderDetailId)
            if (orderDetailRemoved != null) {
                orderDetail = orderDetailRemoved.toOrderDetail()
            }
        }
        return orderDetail
    }

    /**
     * Launched on GlobalScope, so the retry request is not tied to this view model and is not
     * cancelled when it is cleared.
     */
    fun printKitchen(notify: NotifyKitchenHistory) = GlobalScope.launch {
        requestedRetryPrintInteract.execute(RequestedRetryPrintInteract.Param(notify))
    }
}
