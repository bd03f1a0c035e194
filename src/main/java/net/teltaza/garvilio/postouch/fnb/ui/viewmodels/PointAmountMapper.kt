/*
 * Takes a payment's amount, or 0.0 when no payment is given.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

internal class PointAmountMapper : Function1<Payment?, Any> {
    override fun invoke(point: Payment?): Any {
        return point?.amount ?: 0.0
    }

}
