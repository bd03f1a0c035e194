/*
 * Declares the use case that fetches a customer's debt records, keyed by the customer id in Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.debt

import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCustomerDebtInteract : Interact<GetCustomerDebtInteract.Param, List<CustomerDebt>> {
    data class Param(val id: Long) : Interact.Param()
}
