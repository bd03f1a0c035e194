/*
 * Declares the contract for computing an order's total surcharge as a Double.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateSurchargeByOrderInteract :
    Interact<CalculateSurchargeByOrderInteract.Param, Double> {

    /**
     * A null price or discount makes the implementation compute that value from the order itself.
     */
    data class Param(
        val order: Order,
        val price: Double? = null,
        val discount: Double? = null
    ) : Interact.Param()
    
}
