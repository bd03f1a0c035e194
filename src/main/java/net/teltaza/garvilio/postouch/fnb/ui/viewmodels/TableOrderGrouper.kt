/*
 * Groups orders under every table id each one reports and emits one display summary per table id:
 * its orders, time, summed price in currency format, customer total, and printed and payment
 * flags.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import androidx.lifecycle.LiveDataScope
import unnamed.toCurrencyFormat
import unnamed.toTimeStr

class TableOrderGrouper(private val collector: LiveDataScope<Map<Long, TableViewItem.OrderGroup>>) : FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        val groups = hashMapOf<Long, List<Order>>()

        // Orders whose selectAllTableIds() is null join no group; an order on two tables joins
        // both groups.
        value.forEach { order ->
            order.selectAllTableIds()?.forEach { tableId ->
                val currentOrders = groups[tableId].orEmpty().toMutableList()
                currentOrders.add(order)
                groups[tableId] = currentOrders
            }
        }

        val rs = groups.mapValues { (_, v) ->
            TableViewItem.OrderGroup().apply {
                orders = v
                timeStr = v.toTimeStr()
                priceStr = v.map { it.price }.sum().toCurrencyFormat() + " đ"
                val totalCustomer = v.sumBy { it.numberCustomer?.toInt() ?: 0 }
                // Counts of 2, null and 3 give "5"; a zero total gives an empty string instead of
                // "0".
                numberCustomerStr = totalCustomer.toString().takeIf { it != "0" }.orEmpty()
                printed = v.any { it.isPrintTemplate }
                paymentRequested = v.any { it.isPaymentRequested }
            }
        }

        collector.emit(rs)
    }
}
