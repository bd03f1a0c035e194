/*
 * Rounds an overpaid amount, then formats it with Helper.formatNumber and returns the result typed
 * as Any.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.Helper
import unnamed.round

internal class CustomerOverpaidDisplayCoroutine : Function1<Double, Any> {
    override fun invoke(overpaidValue: Double): Any {
        return Helper.formatNumber(overpaidValue.round())
    }

}
