/*
 * Equal when id and the first tableIds entry both match; unlike firstOrNull, get(0) throws on an
 * empty, non-null tableIds list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

/**
 * order1.id == order2.id && order1.table == order2.table
 */
private object SameOrderTableEquality : (Order?, Order?) -> Boolean {
    override fun invoke(order1: Order?, order2: Order?): Boolean {
        return order1?.id == order2?.id && order1?.tableIds?.get(0) == order2?.tableIds?.get(0)
    }
}
