/*
 * Treats two order lists as equal whenever their sizes match, ignoring what the orders contain.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal object ListSizeComparator : Function2<List<Order>, List<Order>, Boolean> {
    override fun invoke(old: List<Order>, new: List<Order>): Boolean = old.size == new.size
}
