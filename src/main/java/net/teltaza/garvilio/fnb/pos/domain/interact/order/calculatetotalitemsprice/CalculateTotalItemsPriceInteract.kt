/*
 * Declares the contract for totalling order line prices from order details and their quantities.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculatetotalitemsprice

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateTotalItemsPriceInteract :
    Interact<CalculateTotalItemsPriceInteract.Param, Double> {
    
    /**
     * The implementation pairs quantities with orderItems by index.
     */
    data class Param(
        val orderItems: List<OrderDetail>,
        val quantities: List<Double>
    ) : Interact.Param()
    
}
