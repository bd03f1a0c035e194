/*
 * Rounds a points amount, then formats it with Helper.formatNumber for display.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.Helper
import unnamed.round

internal class PointAmountDisplayCoroutine : Function1<Double, Any> {
    override fun invoke(point: Double): Any {
        return Helper.formatNumber(point.round())
    }

}
