/*
 * Declares a use case that takes one customer to save and returns nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveNewCustomerInteract : Interact<SaveNewCustomerInteract.Param, Unit> {
    data class Param(val customer: Customer) : Interact.Param()
}
