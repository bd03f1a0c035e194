/*
 * Orders table view items by their table's createdDate, parsed with toTimeMillis in a
 * seven-digit-fraction pattern; as compareValues does, a missing date sorts first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import unnamed.toTimeMillis

class TableViewItemCreatedDateComparator : Comparator<TableViewItem> {
    override fun compare(a: TableViewItem, b: TableViewItem): Int =
        compareValues(
            a.table.createdDate?.toTimeMillis("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"),
            b.table.createdDate?.toTimeMillis("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS")
        )
}
