/*
 * Sorts kitchen notification histories newest first by comparing notifiedTimeLong with the two
 * arguments swapped.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory

class NotifiedTimeComparator : Comparator<NotifyKitchenHistory> {
    override fun compare(first: NotifyKitchenHistory, second: NotifyKitchenHistory): Int {
        return compareValues(second.notifiedTimeLong, first.notifiedTimeLong)
    }
}
