/*
 * Reports whether an order list switched between having and not having any order whose tableIds
 * holds more than one entry.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

internal class MultiTableOrderChanged(
    private val newItem: TableViewItem,
    private val oldItem: TableViewItem
) : () -> Boolean {
    override fun invoke(): Boolean {
        val newIsMultiTable = newItem.orderList.any { it.tableIds.size > 1 }
        val oldIsMultiTable = oldItem.orderList.any { it.tableIds.size > 1 }
        // Only this yes/no answer is compared, so going from one such order to two still returns
        // false.
        return newIsMultiTable != oldIsMultiTable
    }
}
