package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CancelOrderInteract
import unnamed.FillLevel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall.GetAllOrderToJoinInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.getall.GetAllTableToJoinOrderInteract
import unnamed.LiveEvent
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import unnamed.OrderMergedNotifyInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.SelectableItem
import unnamed.SelectableOrder
import androidx.lifecycle.MediatorLiveData

class TouchMergeOrderViewModel(
        private val getOrderByIdInteract: GetOrderByIdInteract,
        private val getAllTableToJoinOrderInteract: GetAllTableToJoinOrderInteract,
        private val getAllOrderToJoinInteract: GetAllOrderToJoinInteract,
        private val orderActionInteract: OrderMergedNotifyInteract,
        private val mergeOrderInteract: CancelOrderInteract,
        private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
        private val resourceProvider: ResourceProvider,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    var isLoading = false
    /**
     * An empty id is used when the argument is absent.
     */
    val orderId: String = savedStateHandle["orderIdArg"] ?: ""
    val orderState = LiveEvent<RetrieveDataState<Order>>()
    private val tableId = asyncIo {
        val order = getOrderByIdInteract.execute(GetOrderByIdInteract.OrderParam(orderId))
        // Only the first table of the order is used to find tables it can join with.
        order.tableIds[0]
    }
    private val tables = switchMapIo(tableId) {
        getAllTableToJoinOrderInteract.execute(GetAllTableToJoinOrderInteract.Param(it, orderId))
    }
    val selectedTable = MediatorLiveData<Table>()
    val selectedOrders = MutableLiveData<ArrayList<SelectableOrder>>().apply {
        // Starts with an empty list because mergeState reads this value without a null check.
        postValue(ArrayList())
    }
    val ordersToJoin = MediatorLiveData<List<SelectableOrder>>().apply {
        addSource(selectedTable) { table ->
            ioTryCatch {
                val orders = getAllOrderToJoinInteract.execute(GetAllOrderToJoinInteract.Param(table.id, orderId))
                postValue(orders.map { SelectableOrder(it) })
            }
        }
    }
    // Full when every order to join is selected, Semi when only some are, Empty when none are
    val mergeState = MediatorLiveData<FillLevel>().apply {
        addSources(ordersToJoin, selectedOrders) {
            val selected = selectedOrders.value.map {
                it.order
            }
            // mergeState keeps its previous value until ordersToJoin has loaded.
            ordersToJoin.value?.map {
                it.order
            }?.let { ordersIds ->
                value = when {
                    // An empty list counts as Full, so a table with nothing to join never shows as
                    // partly selected. Matching compares order values, not ids, so selections must
                    // hold the same orders as ordersToJoin.
                    ordersIds.isEmpty() || ordersIds.all {
                        it in selected
                    } -> FillLevel.Full
                    ordersIds.any {
                        it in selected
                    } -> FillLevel.Semi
                    else -> FillLevel.Empty
                }
            }
        }
    }
    val tableItems = MediatorLiveData<List<SelectableItem<Table>>>().apply {
        addSources(tables, selectedTable) {
            val selected = selectedTable.value
            tables.value?.map {
                // The table id as a string is the item key, and only the table whose id matches
                // selectedTable is marked selected.
                SelectableItem(it.id.toString(), it.name, it, selected?.id == it.id)
            }?.let {
                value = it
            }
        }
    }
}
