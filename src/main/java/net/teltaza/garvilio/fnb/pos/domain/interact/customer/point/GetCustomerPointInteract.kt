/*
 * Declares the use case that fetches a customer's point records, keyed by the customer id in
 * Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.point

import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCustomerPointInteract : Interact<GetCustomerPointInteract.Param, List<CustomerPoint>> {
    data class Param(val id: Long) : Interact.Param()
}
