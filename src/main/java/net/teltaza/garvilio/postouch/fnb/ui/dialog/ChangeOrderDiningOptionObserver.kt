/*
 * Accepts each dining option value it receives and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.Order

internal object ChangeOrderDiningOptionObserver : (Order.DiningOption) -> Unit {

    override fun invoke(event: Order.DiningOption) {

    }
}
