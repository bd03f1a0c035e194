/*
 * Orders request menu-online view items by modifyTime, largest first; swapping the compareValues
 * arguments reverses ascending order and puts null times last.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request.RequestMenuOnlineViewItem

internal class DescendingOrderComparator : Comparator<RequestMenuOnlineViewItem> {
    override fun compare(first: RequestMenuOnlineViewItem, second: RequestMenuOnlineViewItem): Int {
        return compareValues(second.modifyTime, first.modifyTime)
    }
}
