/*
 * Orders table view items by their table's position, with a null position before any number.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem

class TableViewItemPositionComparator : Comparator<TableViewItem> {
    override fun compare(a: TableViewItem, b: TableViewItem): Int =
        compareValues(a.table.position, b.table.position)
}
