/*
 * Declares the contract for reading how much a customer has paid, given only the order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateCustomerPayByOrderInteract :
    Interact<CalculateCustomerPayByOrderInteract.Param, Double> {
    data class Param(val order: Order) : Interact.Param()
}
