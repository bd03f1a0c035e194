/*
 * Declares the use case that looks up one customer by id and returns a non-null Customer.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCustomerByIdInteract : Interact<GetCustomerByIdInteract.Param, Customer> {
    data class Param(val id: Long) : Interact.Param()
}
