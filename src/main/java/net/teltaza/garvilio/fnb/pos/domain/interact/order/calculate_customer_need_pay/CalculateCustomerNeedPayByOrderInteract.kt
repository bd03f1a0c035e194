/*
 * Declares the contract for computing what a customer must pay for an order, returned as a Double.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateCustomerNeedPayByOrderInteract :
    Interact<CalculateCustomerNeedPayByOrderInteract.Param, Double> {

    /**
     * Each optional amount left null is worked out by the implementation, and a supplied one is
     * used as-is.
     */
    data class Param(
        val order: Order,
        val price: Double? = null,
        val discount: Double? = null,
        val surcharge: Double? = null,
        val tax: Double? = null,
    ) : Interact.Param()

}
