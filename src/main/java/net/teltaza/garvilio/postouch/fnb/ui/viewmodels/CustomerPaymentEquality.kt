/*
 * Treats two possibly-null orders as equal when customerId and isPaidOffLive both match; two null
 * orders count as equal, since both sides read null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

/**
 * order1.customerId == order2.customerId && order1.isPaidOffLive == order2.isPaidOffLive
 */
private object CustomerPaymentEquality : (Order?, Order?) -> Boolean {
    override fun invoke(order1: Order?, order2: Order?): Boolean {
        return order1?.customerId == order2?.customerId && order1?.isPaidOffLive == order2?.isPaidOffLive
    }
}
