/*
 * Maps a list of table view items to their tables' ids, keeping the list's order and length.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem

class TableViewItemIdMapper : Function<List<TableViewItem>, List<Long>> {
    override fun apply(l: List<TableViewItem>): List<Long> {
        return l.map { it.table.id }
    }
}
