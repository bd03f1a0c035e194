/*
 * Orders request menu-online view items by modifyTime, smallest first; compareValues places a null
 * modifyTime before any non-null one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request.RequestMenuOnlineViewItem

internal class AscendingOrderComparator : Comparator<RequestMenuOnlineViewItem> {
    override fun compare(first: RequestMenuOnlineViewItem, second: RequestMenuOnlineViewItem): Int {
        return compareValues(first.modifyTime, second.modifyTime)
    }
}
