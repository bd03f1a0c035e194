/*
 * Defines the contract that sums a list of surcharges against a base price; the list is nullable
 * and defaults to null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateTotalSurchargeInteract :
    Interact<CalculateTotalSurchargeInteract.Param, Double> {
    data class Param(val surcharges: List<Surcharge>? = null, val price: Double) : Interact.Param()
}
