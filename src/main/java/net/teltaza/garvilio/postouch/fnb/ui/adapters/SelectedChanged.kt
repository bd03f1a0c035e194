/*
 * True when the selected value differs between the new and old item, evaluated each time it is
 * invoked.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

internal class SelectedChanged(
    private val newItem: TableViewItem,
    private val oldItem: TableViewItem
) : () -> Boolean {
    override fun invoke(): Boolean {
        return newItem.selected != oldItem.selected
    }
}
