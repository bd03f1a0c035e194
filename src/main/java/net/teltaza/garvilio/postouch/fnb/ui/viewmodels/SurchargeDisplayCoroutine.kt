/*
 * Rounds the total surcharge and formats it with Helper.formatNumber for display.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.Helper
import unnamed.round

internal class SurchargeDisplayCoroutine : Function1<Double, Any> {
    override fun invoke(totalSurcharge: Double): Any {
        return Helper.formatNumber(totalSurcharge.round())
    }

}
