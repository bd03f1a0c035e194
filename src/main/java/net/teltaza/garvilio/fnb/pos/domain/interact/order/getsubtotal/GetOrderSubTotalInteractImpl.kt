/*
 * Computes an order's subtotal by summing its line items. Time-counted items are priced through
 * the injected elapsed-quantity calculation, which runs once for each such item. Every other item
 * adds its stored subtotal.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getsubtotal

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract

class GetOrderSubTotalInteractImpl @Inject constructor(
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : GetOrderSubTotalInteract {

    override suspend fun execute(param: GetOrderSubTotalInteract.Param?): Double {
        // A null param fails with a RuntimeException instead of yielding zero.
        if (param == null) throw RuntimeException("Param must not be null")
        return param.order.orderDetails.sumOf {
            // Example: price 50, discount 10 and a computed quantity of 2.5 add (50 - 10) * 2.5 =
            // 100.
            if (it.isTimeCount) {
                // Time-counted items are priced by the quantity elapsed since their start time
                val quantity = calculateItemQuantityByTimeInteract.execute(
                    CalculateItemQuantityByTimeInteract.Param(
                        startTime = it.getTimeStart()
                    )
                )
                (it.price - it.discount) * quantity
            } else {
                // No discount is subtracted in this branch, so items of 30.0 and 20.0 add 50.0.
                it.subTotal
            }
        }
    }
}
