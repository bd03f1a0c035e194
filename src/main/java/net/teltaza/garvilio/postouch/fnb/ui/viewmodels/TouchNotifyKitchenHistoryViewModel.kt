/*
 * Builds the kitchen-notification history for one order, identified by the "orderId" saved-state
 * argument. Each list emitted by the sync interact is forwarded through launchOn, then switchMapIo
 * sorts it and turns every entry into a NotifyKitchenHistoryItem, filling empty topping names from
 * product lookups along the way. Split entries also carry the table, table group and counterpart
 * order named in their reason; all other entries carry this screen's order, read from order when
 * it already holds a value.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive.GetListNotifyKitchenHistoryByOrderIdSyncInteract
import androidx.lifecycle.LiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.RequestedRetryPrintInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.NotifyKitchenHistoryItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TouchNotifyKitchenHistoryViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val tableInteract: TableInteract,
    private val tableGroupRepository: TableGroupRepository,
    private val requestedRetryPrintInteract: RequestedRetryPrintInteract?,
    private val getListNotifyKitchenHistoryByOrderIdSyncInteract: GetListNotifyKitchenHistoryByOrderIdSyncInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(exceptionHandler) {

    /**
     * A missing argument yields an empty id, which is passed unchanged to every order and history
     * lookup below.
     */
    private val orderId = savedStateHandle.get<String>("orderId") ?: ""
    val order = asyncIo {
        getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId))
    }

    val listNotifyKitchenHistory: LiveData<List<NotifyKitchenHistoryItem>?> = launchOn<List<NotifyKitchenHistory>> {
            getListNotifyKitchenHistoryByOrderIdSyncInteract.execute(
                GetListNotifyKitchenHistoryByOrderIdSyncInteract.Param(orderId)
            ).collect(object :
                FlowCollector<List<NotifyKitchenHistory>> {
                override suspend fun emit(value: List<NotifyKitchenHistory>) {
                    // Re-emits each list from the sync flow through the launchOn receiver, so
                    // every new emission reaches switchMapIo and rebuilds the items.
                    this@launchOn.emit(value)
                }
            })
        }.switchMapIo { histories ->
        // Newest notifications first
        val list = histories.sortedByDescending { it.notifiedTimeLong }
        // The item building happens inside this map, so every product, table and order lookup
        // reruns on each emission.
        list.map { history ->
            for (item in history.items) {
                for (topping in item.toppings) {
                    // Fills in the name on the shared history object itself, one product lookup
                    // per unnamed topping; toppings that already have a name cost no lookup.
                    if (topping.productName.isEmpty())
                        topping.productName =
                            getProductByIdInteract.execute(GetProductByIdInteract.Param(topping.productId)).name
                }
            }
            // Only SplitFromOder and SplitToOrder reasons take this branch; for example, a
            // SplitToOrder reason with tableId 12 gives an item holding table 12, its group and
            // the order in reason.orderId.
            if (history.reason != null && (history.reason!!.type == NotifyKitchenReasonTypes.SplitFromOder.value || history.reason!!.type == NotifyKitchenReasonTypes.SplitToOrder.value)) {
                val table = tableInteract.findById(tableId = history.reason?.tableId ?: 0L)
                // A failed lookup gives a null order, but the item is still built with its table
                // and group.
                val order = runCatching {
                    getOrderByIdInteract.execute(GetOrderByIdInteract.Param(history.reason?.orderId ?: ""))
                }.getOrNull()
                // With no table found, group id 0L is looked up instead.
                val tableGroup = tableGroupRepository.findById(id = table?.groupId ?: 0L)
                NotifyKitchenHistoryItem(
                    notifyKitchenHistory = history, order = order, table = table, tableGroup = tableGroup
                )
            } else {
                // Other entries use this screen's order, loading it when it is not yet available.
                NotifyKitchenHistoryItem(
                    notifyKitchenHistory = history,
                    order = order.value ?: runCatching {
                        // Failures here are also caught, leaving the item without an order.
                        getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId))
                    }.getOrNull()
                )
            }
        }
    }
}
