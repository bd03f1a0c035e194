package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder

internal class UnreadCountMapper : Function<List<RequestOrder>, Pair<Int, Boolean>> {
    override fun apply(it: List<RequestOrder>): Pair<Int, Boolean> {
        val unread: List<RequestOrder> = it.filter { item -> !item.read }
        val size: Int = it.size
        val isUnread: Boolean = unread.isNotEmpty()
        // The first value counts all orders, read ones included; for example, three orders with
        // one unread gives (3, true).
        return Pair(size, isUnread)
    }
}
