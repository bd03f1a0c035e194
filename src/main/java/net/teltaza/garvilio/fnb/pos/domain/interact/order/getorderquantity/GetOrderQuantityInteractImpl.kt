/*
 * Adds up the quantities of an order's details, and hands time-counted details to a separate use
 * case that works out quantity from time.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getorderquantity

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract

class GetOrderQuantityInteractImpl @Inject constructor(
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : GetOrderQuantityInteract {

    override suspend fun execute(param: GetOrderQuantityInteract.Param?): Double {
        if (param == null) {
            throw RuntimeException("Param must not be null")
        }
        // A detail with a non-empty toppingParentUuid adds 0.0, so only details without that link
        // count; for example, a detail of quantity 2 plus a linked detail of quantity 1 sums to
        // 2.0.
        return param.order.orderDetails.sumByDouble { orderDetail ->
            if (!orderDetail.toppingParentUuid.isNullOrEmpty()) 0.0
            else when {
                // For a time-counted detail, the stored quantity is ignored and the quantity is
                // computed from the detail's start time.
                orderDetail.isTimeCount -> {
                    calculateItemQuantityByTimeInteract.execute(
                        CalculateItemQuantityByTimeInteract.Param(
                            orderDetail.getTimeStart()
                        )
                    )
                }
                else -> orderDetail.quantity
            }
        }
    }

}
