/*
 * Orders items by sortKey, largest first; swapped arguments put null keys last.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.SortableItem

internal class DescendingItemComparator : Comparator<SortableItem> {
    override fun compare(first: SortableItem, second: SortableItem): Int {
        return compareValues(second.sortKey, first.sortKey)
    }
}
