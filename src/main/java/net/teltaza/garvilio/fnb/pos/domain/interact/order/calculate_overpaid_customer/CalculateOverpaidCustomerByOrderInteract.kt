/*
 * Defines how much a customer overpaid on an order; any optional value that is given is used
 * instead of being computed, and price, discount and surcharge feed the amount-owed step.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_overpaid_customer

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateOverpaidCustomerByOrderInteract :
    Interact<CalculateOverpaidCustomerByOrderInteract.Param, Double> {
    data class Param(
        val order: Order,
        val price: Double? = null,
        val discount: Double? = null,
        val surcharge: Double? = null,
        val customerPay: Double? = null,
        val customerNeedPay: Double? = null
    ) : Interact.Param()
}
