/*
 * Merges other open orders into a chosen order and cancels the merged ones. The screen's order id
 * comes from the saved-state arguments, and its first table id drives the list of tables that can
 * take part. Choosing a table loads that table's processing orders, and rows already in
 * targetOrder show as selected. targetOrder keeps the chosen orders across table switches, and
 * stateSelectedOrder and availableTargetTable are rebuilt from these sources. joinOrder makes the
 * first chosen order the root and merges the other chosen orders and the screen's own order into
 * it. It then notifies the kitchen if needed, cancels the merged orders and reports each stage
 * through joinOrderProgress.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CancelOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.MergeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall.GetAllOrderToJoinInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.getall.GetAllTableToJoinOrderInteract
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderForJoinItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import androidx.lifecycle.MediatorLiveData

@HiltViewModel
class TouchMergeOrderViewModel @Inject constructor(
        private val getOrderByIdInteract: GetOrderByIdInteract,
        private val getAllTableToJoinOrderInteract: GetAllTableToJoinOrderInteract,
        private val getAllOrderToJoinInteract: GetAllOrderToJoinInteract,
        private val mergeOrderInteract: MergeOrderInteract,
        private val cancelOrderInteract: CancelOrderInteract,
        private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    var isLoading = false
    /**
     * Set when every row's selection changed at once, so the screen redraws the whole list.
     */
    var targetAllOrder = false
    /**
     * Read once from the navigation arguments under orderIdArg, and every lookup and merge below
     * uses it.
     */
    val orderId: String = savedStateHandle["orderIdArg"] ?: ""
    val joinOrderProgress = MutableLiveData<RetrieveDataState<Order>>()
    /**
     * Fetches the screen's order once and keeps only the first entry of its tableIds as the table
     * to search from.
     */
    private val tableId = asyncIo {
        val order = getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId))
        order.tableIds[0]
    }
    /**
     * Reruns the table query whenever tableId emits, passing both that table id and this order's
     * id.
     */
    private val tables = switchMapIo(tableId) {
        getAllTableToJoinOrderInteract.execute(GetAllTableToJoinOrderInteract.Param(it, orderId))
    }
    val selectedTable = MediatorLiveData<Table>()
    /**
     * Starts with an empty list through postValue, so the value can still be null briefly; every
     * reader uses orEmpty for that reason.
     */
    val targetOrder = MutableLiveData<ArrayList<OrderForJoinItem>>().apply {
        postValue(ArrayList())
    }
    val listTableOrder = MediatorLiveData<List<OrderForJoinItem>>().apply {
        addSource(selectedTable) { table ->
            ioTryCatch {
                // Snapshot of the targets at the moment the table changes, used to flag rows. For
                // example, an order picked on table A shows as selected again when the user
                // returns to A.
                val listOrder = targetOrder.value.orEmpty()

                try {
                    val orders = getAllOrderToJoinInteract.execute(GetAllOrderToJoinInteract.Param(table.id, orderId))
                    // Only Processing orders are listed, and the third field is the summed
                    // quantity of all details, so details of 2 and 3 give 5.
                    val items = orders
                        .filter { it.state == Order.State.Processing }
                        .map { order ->
                            OrderForJoinItem(
                                order,
                                order.price,
                                order.orderDetails.sumOf { it.quantity },
                                listOrder.any { it.order.id == order.id }
                            )
                        }
                    postValue(items)
                } catch (e: Throwable) {
                    // The chosen table lists no orders, not those of the table chosen before
                    postValue(emptyList())
                }
            }
        }
    }
    // Full when every order to join is selected, Semi when only some are, Empty when none are
    val stateSelectedOrder = MediatorLiveData<StateTableMergeOrder>().apply {
        addSources(listTableOrder, targetOrder) {
            val selected = targetOrder.value.orEmpty().map {
                it.order
            }
            // Nothing is emitted until listTableOrder has a value. The test compares whole Order
            // objects with in, not ids.
            listTableOrder.value?.map {
                it.order
            }?.let { ordersIds ->
                value = when {
                    // An empty table counts as Full. For example, with 3 listed orders and 2 of
                    // them selected, the result is Semi.
                    ordersIds.isEmpty() || ordersIds.all {
                        it in selected
                    } -> StateTableMergeOrder.Full
                    ordersIds.any {
                        it in selected
                    } -> StateTableMergeOrder.Semi
                    else -> StateTableMergeOrder.Empty
                }
            }
        }
    }
    /**
     * Builds one selector per table, keyed by the id as a string and flagged when its id matches
     * the chosen table; nothing is emitted until the tables have loaded.
     */
    val availableTargetTable = MediatorLiveData<List<OrderItemSelector<Table>>>().apply {
        addSources(tables, selectedTable) {
            val selected = selectedTable.value
            tables.value?.map {
                OrderItemSelector(it.id.toString(), it.name.orEmpty(), it, selected?.id == it.id)
            }?.let {
                value = it
            }
        }
    }

    fun joinOrder() = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        val selectedOrder = targetOrder.value.orEmpty()
        //kiểm tra đơn gốc có bị hủy hay đã thanh toán hay không?
        val targetOrder = getOrderByIdInteract.execute(
            GetOrderByIdInteract.Param(
                orderId = orderId
            )
        )

        if (targetOrder.isPaidOrCancelled()) {
            joinOrderProgress.postValue(
                RetrieveDataState.Failure(
                    Throwable(getString(R.string.order_not_exist_or_cancel))
                )
            )
            return@launch
        }

        val time = System.currentTimeMillis()
        joinOrderProgress.postValue(RetrieveDataState.Start)
        try {
            // The first chosen order becomes the root. With nothing chosen, indexing throws inside
            // the try and ends as the join_order_fail failure.
            val rootOrder = selectedOrder[0].order
            // For example, if A and B are chosen and the screen's order is X, the root is A and
            // the orders moved are B and X.
            val moveOrders = selectedOrder.map { it.order }.toMutableList().apply {
                this.removeAt(0)

                //danh sách đơn cần gộp bao gồm đơn cần gộp và đơn gốc
                this.add(
                    getOrderByIdInteract.execute(
                        GetOrderByIdInteract.Param(orderId = orderId)
                    )
                )
            }

            // Merges run one at a time in list order. An exception stops the rest, skips notifying
            // and cancelling, and leaves earlier merges in place.
            for (o in moveOrders) {
                mergeOrderInteract.execute(
                    MergeOrderInteract.Param(
                        order = rootOrder,
                        sourceOrder = o
                    )
                )
            }

            // Checks the details of the Order objects held here, and the kitchen is notified once,
            // against the root.
            val needNotifyKitchen = rootOrder.hasUnnotifiedDetail() || moveOrders.any { it.hasUnnotifiedDetail() }
            if (needNotifyKitchen) {
                notifyKitchenOrderInteract.execute(
                    NotifyKitchenOrderInteract.Param(order = rootOrder)
                )
            }

            val reason = CancelReason()
            reason.reason = "Ghép đơn"
            reason.type = CancelReasonTypes.MergeOrder.value
            // Cancelling comes only after every merge has finished, tagged with the merge reason
            // type, so a failed merge never cancels a source order.
            for (o in moveOrders) {
                cancelOrderInteract.execute(
                    CancelOrderInteract.Param(order = o, noteCancel = reason)
                )
            }
            joinOrderProgress.postValue(RetrieveDataState.Success(rootOrder))
            // The elapsed time since just before Start is logged with the outcome, here and in the
            // catch.
            tracking.trackEvent(
                "Merge",
                "Success ${System.currentTimeMillis() - time} ms"
            )
        } catch (ex: Exception) {
            joinOrderProgress.postValue(
                RetrieveDataState.Failure(
                    Throwable(getString(R.string.join_order_fail))
                )
            )
            tracking.trackEvent(
                "Merge",
                "Error ${ex.localizedMessage} ${System.currentTimeMillis() - time} ms"
            )
        }
    }

    private fun Order.hasUnnotifiedDetail(): Boolean {
        return orderDetails.any {
            !it.isNotifiedKitchen()
        }
    }

    fun chooseTable(table: Table) {
        // Setting the value on the main thread reloads listTableOrder and re-flags
        // availableTargetTable.
        selectedTable.value = table
    }

    /**
     * The item comes before the screen flips its selected flag: a selected item leaves the
     * target orders, another one joins them.
     */
    fun changeListTargetOrder(item: OrderForJoinItem) {
        // Copies into a new list so observers receive a new instance. Removal matches on order id,
        // so an item from an earlier load still removes its target.
        val current = targetOrder.value.orEmpty().toCollection(ArrayList())
        if (item.selected) current.removeAll { it.order.id == item.order.id } else current.add(item)
        targetOrder.value = current
    }

    /**
     * With every listed order already a target, all are cleared; otherwise all become targets.
     * Orders chosen on other tables stay targets either way.
     */
    fun changeAllTargetOrder(items: List<OrderForJoinItem>) {
        // For example, with 3 rows and 1 selected, the state is Semi, so selectAll is true and all
        // 3 become targets.
        val selectAll = stateSelectedOrder.value != StateTableMergeOrder.Full
        items.forEach { it.selected = selectAll }
        // The flag is set here but never cleared in this class.
        targetAllOrder = true
        val current = targetOrder.value.orEmpty().toCollection(ArrayList())
        // Removing this table's rows before adding them back keeps any order from appearing twice
        // in the targets.
        current.removeAll { target -> items.any { it.order.id == target.order.id } }
        if (selectAll) current.addAll(items)
        targetOrder.value = current
    }
}
