/*
 * Turns each deposit of an order into a payment at the head of its payments list, changing and
 * returning the same order.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment

class AddDepositMethodToPayments @Inject constructor() {
    operator fun invoke(order: Order) : Order{
       order.also{ orderTemp ->
            orderTemp.deposits.forEach { deposit->
                val payment = Payment().apply {
                    method = deposit.method
                    amount = deposit.amount
                    paymentId = deposit.paymentId
                }
                // Inserting each payment at index 0 reverses the deposit order: deposits A, B end
                // up as B, A, ahead of the existing payments.
                orderTemp.payments.add(0,payment)
            }
        }
        return order
    }
}
