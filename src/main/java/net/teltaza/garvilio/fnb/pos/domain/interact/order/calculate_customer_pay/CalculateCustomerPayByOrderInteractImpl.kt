package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay

import net.teltaza.garvilio.fnb.pos.utils.roundMoney

internal class CalculateCustomerPayByOrderInteractImpl : CalculateCustomerPayByOrderInteract {

    override suspend fun execute(param: CalculateCustomerPayByOrderInteract.Param?): Double {
        checkNotNull(param) { "Param không được null" }

        // This is the order's payment total, rounded, and is not recomputed from price or
        // discount.
        return roundMoney(param.order.totalPayments)
    }

}
