/*
 * Declares the use case that takes no specific param and returns all customers as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetListCustomerInteract : Interact<Interact.Param, List<Customer>>
