/*
 * Returns the order's totalPayments passed through roundMoney, calling no other interacts; a null
 * param throws IllegalStateException through checkNotNull.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

internal class CalculateCustomerPayByOrderInteractImpl @Inject constructor() : CalculateCustomerPayByOrderInteract {

    override suspend fun execute(param: CalculateCustomerPayByOrderInteract.Param?): Double {
        checkNotNull(param) { "Param không được null" }

        return roundMoney(param.order.totalPayments)
    }

}
