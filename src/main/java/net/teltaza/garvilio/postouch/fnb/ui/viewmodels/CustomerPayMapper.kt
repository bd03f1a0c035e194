/*
 * Sums the amounts of a payment list into the customer's paid amount, rounded once as money on the
 * total and never below zero.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

internal class CustomerPayMapper : Function1<List<Payment>, Any> {
    override fun invoke(payments: List<Payment>): Any {
        val customerPaid = payments.sumOf { it.amount }.roundMoney()
        // Zero or negative sums become 0.0; payments 50 and -70 give 0.0.
        return (if (customerPaid > 0) customerPaid else 0.0)
    }

}
