/*
 * Orders table view items by table name ignoring case, upper-casing with Locale.ROOT so the device
 * locale doesn't change the order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Locale
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem

class TableViewItemNameComparator : Comparator<TableViewItem> {
    override fun compare(a: TableViewItem, b: TableViewItem): Int =
        compareValues(a.table.name.uppercase(Locale.ROOT), b.table.name.uppercase(Locale.ROOT))
}
