/*
 * Returns true when the isPrintError value of the new item is not equal to that of the old one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

internal class PrintErrorChanged(
    private val newItem: TableViewItem,
    private val oldItem: TableViewItem
) : () -> Boolean {
    override fun invoke(): Boolean {
        return newItem.isPrintError != oldItem.isPrintError
    }
}
