package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.entities.isEmptyOrder
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.RemoveOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.BaseSyncEvent

class OrderAggregateEventImpl(
    private val orderSnapshot: OrderSnapshot,
    private val getOrderTemplateInteract: GetOrderTemplateInteract,
    private val removeOrderTemplateInteract: RemoveOrderTemplateInteract
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

    // Removes the empty order templates of an order's first table when that table
    // differs from the table of the current order (or its saved template).
    private fun cleanOrderTempIfNeeded(orders: List<Order>) {
        // The snapshot is read when the coroutine runs, not when this method is called.
        GlobalScope.launch {
            val mainOrder = orderSnapshot.currentOrder
            val orderId = orderSnapshot.currentOrderId
            orders.forEach {
                // Falls back to the saved template of currentOrderId only when there is no current
                // order. If that lookup throws or finds nothing, cleanup defaults to true. Two
                // orders with no tables compare equal, so nothing is cleaned.
                val needCleanOrderTemp = mainOrder?.run {
                    tableIds.firstOrNull() != it.tableIds.firstOrNull()
                }
                    ?: runCatching { getOrderTemplateInteract.execute(param = GetOrderTemplateInteract.Param(orderId)) }.getOrNull()?.run {
                        tableIds.firstOrNull() != it.tableIds.firstOrNull()
                    } ?: true

                if (needCleanOrderTemp) {
                    // An order without any table skips cleanup.
                    it.tableIds.firstOrNull()?.let { tableId ->
                        runCatching { getOrderTemplateInteract.getOrderByTableId(tableId) }.getOrNull()?.filter(OrderTemplate::isEmptyOrder)?.forEach { order ->
                            removeOrderTemplateInteract.execute(param = RemoveOrderTemplateInteract.Param(order.id))
                        }
                    }
                }
            }
        }
    }

}
