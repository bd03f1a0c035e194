/*
 * Declares the VAT contract for an order, which returns a Double and a list of Long-to-Double
 * pairs. Param lets callers pass in price, discount and surcharge values they have already
 * computed.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateVATByOrderInteract :
    Interact<CalculateVATByOrderInteract.Param, Pair<Double, List<Pair<Long, Double>>>> {
    
    data class Param(
        val order: Order,
        val price: Double? = null,
        val discountPrice: Double? = null,
        val surchargePrice: Double? = null
    ) : Interact.Param()
    
}
