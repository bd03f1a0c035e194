/*
 * Defines the contract that turns a whole order, wrapped in Param, into its total surcharge amount
 * as a Double.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateSurchargeByOrderInteract :
    Interact<CalculateSurchargeByOrderInteract.Param, Double> {
    data class Param(val order: Order) : Interact.Param()
}
