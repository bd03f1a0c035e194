/*
 * Totals an order by pricing each of its valid details through the detail calculation. Each call
 * gets the whole order so promotions can apply.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price

import javax.inject.Inject

class CalculatePriceByOrderInteractImpl @Inject constructor(
    private val calculateOrderDetailPriceInteract: CalculateOrderDetailPriceInteract
) : CalculatePriceByOrderInteract {
    override suspend fun execute(param: CalculatePriceByOrderInteract.Param?): Double {
        checkNotNull(param) { "Param không được null" }
        var total = 0.0

        // The details are priced one after another. An order with no valid details returns 0.0.
        param.order.validOrderDetails.map {
            total += calculateOrderDetailPriceInteract.execute(
                CalculateOrderDetailPriceInteract.Param(
                    param.order,
                    it
                )
            )
        }

        return total
    }
}
