/*
 * Counts the web-order elements whose status equals 1; an empty list gives 0.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderElement

class NewWebOrderCounter {
    suspend operator fun invoke(orders: List<WebOrderElement>): Int {
        return orders.count { it.status == 1 }
    }
}
