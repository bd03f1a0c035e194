/*
 * Declares a use case that takes a customer id and returns a nullable point total.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.total

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCustomerTotalPointInteract : Interact<GetCustomerTotalPointInteract.Param, Double?> {
    data class Param(val id: Long) : Interact.Param()
}
