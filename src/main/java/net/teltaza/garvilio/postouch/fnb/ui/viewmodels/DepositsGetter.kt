/*
 * Maps an order to its totalDeposits value, typed as Any? to fit Function1<Order, Any?>.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal object DepositsGetter : Function1<Order, Any?> {
    override fun invoke(
        it: Order
    ): Any? {
        return it.totalDeposits
    }
}
