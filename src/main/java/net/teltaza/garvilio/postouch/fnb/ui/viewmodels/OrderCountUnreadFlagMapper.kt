/*
 * Maps a request-order list to its total count, paired with whether any order in it is unread.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder

internal class OrderCountUnreadFlagMapper : Function<List<RequestOrder>, Pair<Int, Boolean>> {
    override fun apply(orders: List<RequestOrder>): Pair<Int, Boolean> {
        val unread: List<RequestOrder> = orders.filter { item -> !item.read }
        // For example, three orders with one unread give (3, true), and an empty list gives (0,
        // false).
        val size: Int = orders.size
        val isUnread: Boolean = unread.isNotEmpty()
        return Pair(size, isUnread)
    }
}
