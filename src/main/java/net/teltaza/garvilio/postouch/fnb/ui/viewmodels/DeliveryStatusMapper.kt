/*
 * Converts a nullable delivery status to an Int flag as an androidx Function; null falls into the
 * else branch and gives 0, like any status other than Transporting.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.DeliveryInfo.DeliveryStatus

/** Maps delivery status to 1 while transporting, otherwise 0. */
class DeliveryStatusMapper : Function<DeliveryStatus?, Int> {
    override fun apply(status: DeliveryStatus?): Int {
        val visible = when (status) {
            DeliveryStatus.Transporting -> true
            else -> false
        }
        return if (visible) 1 else 0
    }
}
