/*
 * Keeps request orders with status 1 and returns their codes in list order; codes may be null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder

class PendingOrderCodesLoader {
    suspend operator fun invoke(orders: List<RequestOrder>): List<String?> {
        return orders.filter { it.status == 1 }.map { it.code }
    }
}
