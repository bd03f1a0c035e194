/*
 * Two orders match when their ids are equal and cg0.b2 of their table ids is equal; two nulls
 * match.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order
import unnamed.cg0

internal object OrderTableEquality : Function2<Order?, Order?, Boolean> {
    override fun invoke(old: Order?, new: Order?): Boolean =
        old?.tableIds?.let { cg0.b2(it) } == new?.tableIds?.let { cg0.b2(it) } && old?.id == new?.id
}
