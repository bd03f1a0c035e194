package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Selects an order across open, template and offline-paid orders for the table. With none, the
 * table is selected with an empty order id.
 */
suspend fun OrderTouchViewModel.checkCreateOrGetOrder(currentTable: TableViewItem) {
    val tableId = currentTable.table.id
    val templateOrders = getOrderTemplateInteractor.getByTableId(tableId).map { it.toOrder() }
    val orders = getOrderByTableInteractor.execute(GetOrdersByTableIdInteract.GetOrdersByTableIdRequest(currentTable.table.id))
    // Only offline-paid orders marked isShowInvoiceOffline count.
    var allOrders = getAllOrderPaidOfflineByTableInteractor.execute(OrdersQuery.OrdersRequest(tableId)).filter { it.isShowInvoiceOffline }
    val mutableList = mutableListOf<Order>()
    mutableList.apply {
        addAll(orders)
        addAll(templateOrders)
        addAll(allOrders)
    }
    allOrders = mutableList.sortedWith(CreatedDateComparator<Order>())
    if (allOrders.isNotEmpty()) {
        // The chosen order must have at least one table id.
        var firstOrder = pickOrder(allOrders)!!
        // For a merged table, prefer an order that belongs to a single table
        if (firstOrder.tableIds[0] != currentTable.table.id && currentTable.listOrder.count() > 1) {
            // Falls back to the newest order when no single-table order exists.
            firstOrder = currentTable.listOrder.firstOrNull { it.tableIds.count() == 1 } ?: allOrders.first()
        }
        orderIdList.value = firstOrder.tableIds
        setSelectedOrder(firstOrder.tableIds[0], firstOrder.id)
    } else {
        orderIdList.value = arrayListOf(currentTable.table.id)
        setSelectedOrder(currentTable.table.id, "")
    }
}
