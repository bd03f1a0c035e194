/*
 * Compares two possibly-null orders only by the first tableIds entry; a null order, null list or
 * empty list gives null there.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

/**
 * order1.table == order2.table
 */
private object FirstTableIdEquality : (Order?, Order?) -> Boolean {
    override fun invoke(order1: Order?, order2: Order?): Boolean {
        return order1?.tableIds?.firstOrNull() == order2?.tableIds?.firstOrNull()
    }
}
