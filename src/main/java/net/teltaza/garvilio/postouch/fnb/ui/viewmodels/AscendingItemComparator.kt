/*
 * Orders sortable items by sortKey, smallest first; compareValues places null keys before any
 * value.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.SortableItem

internal class AscendingItemComparator : Comparator<SortableItem> {
    override fun compare(first: SortableItem, second: SortableItem): Int {
        return compareValues(first.sortKey, second.sortKey)
    }
}
