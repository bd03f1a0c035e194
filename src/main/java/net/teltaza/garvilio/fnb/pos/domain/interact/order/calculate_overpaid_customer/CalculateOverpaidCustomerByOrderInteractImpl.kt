/*
 * Returns what the customer paid minus what they owe, fetching either figure from its own interact
 * only when the param leaves it null. Price, discount and surcharge are passed only to the
 * amount-owed calculation, so they are ignored when customerNeedPay is given.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_overpaid_customer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract

class CalculateOverpaidCustomerByOrderInteractImpl @Inject constructor(
    private val calculateCustomerPayByOrderInteract: CalculateCustomerPayByOrderInteract,
    private val calculateCustomerNeedPayByOrderInteract: CalculateCustomerNeedPayByOrderInteract
) : CalculateOverpaidCustomerByOrderInteract {
    override suspend fun execute(param: CalculateOverpaidCustomerByOrderInteract.Param?): Double {
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val customerPay = param.customerPay
            ?: calculateCustomerPayByOrderInteract.execute(
                CalculateCustomerPayByOrderInteract.Param(
                    param.order
                )
            )
        val customerNeedPay = param.customerNeedPay
            ?: calculateCustomerNeedPayByOrderInteract.execute(
                CalculateCustomerNeedPayByOrderInteract.Param(
                    param.order,
                    param.price,
                    param.discount,
                    param.surcharge
                )
            )
        // The result is not clamped, so a negative value means underpayment: paid 100.0 and owing
        // 85.5 gives 14.5, while paid 50.0 gives -35.5.
        return customerPay - customerNeedPay
    }
}
