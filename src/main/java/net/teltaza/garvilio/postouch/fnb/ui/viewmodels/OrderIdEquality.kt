/*
 * Compares two possibly-null orders by id alone; two null orders compare equal.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

/**
 * order1.id == order2.id
 */
private object OrderIdEquality : (Order?, Order?) -> Boolean {
    override fun invoke(order1: Order?, order2: Order?): Boolean {
        return order1?.id == order2?.id
    }
}
