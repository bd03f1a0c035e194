/*
 * Describes a use case that looks up a customer by numeric id and may return null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCustomerDetailByIdInteract : Interact<GetCustomerDetailByIdInteract.Param, Customer?> {

    data class Param(val id: Long) : Interact.Param()
}
