/*
 * Declares a use case that searches customers by a text query and returns a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.search

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SearchCustomerInteract : Interact<SearchCustomerInteract.Param, List<Customer>> {
    data class Param(val query: String) : Interact.Param()
}
