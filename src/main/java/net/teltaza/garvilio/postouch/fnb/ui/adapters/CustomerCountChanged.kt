/*
 * Compares the numberCustomerStr text of the new and old item and returns true when the two
 * strings differ.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

internal class CustomerCountChanged(
    private val newItem: TableViewItem,
    private val oldItem: TableViewItem
) : () -> Boolean {
    override fun invoke(): Boolean {
        return newItem.numberCustomerStr != oldItem.numberCustomerStr
    }
}
