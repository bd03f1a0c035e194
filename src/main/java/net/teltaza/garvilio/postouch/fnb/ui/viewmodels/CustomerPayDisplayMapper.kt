/*
 * Passes the customer's paid amount to formatNumber without rounding, unlike the display mappers
 * that round first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.formatNumber

internal class CustomerPayDisplayMapper : Function1<Double, Any> {
    override fun invoke(customerPaidFiltered: Double): Any {
        return formatNumber(customerPaidFiltered)
    }

}
