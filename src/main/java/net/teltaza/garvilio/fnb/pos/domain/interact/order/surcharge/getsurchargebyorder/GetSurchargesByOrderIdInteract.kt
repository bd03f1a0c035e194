/*
 * Declares a lookup of an order's surcharges that starts from the order's String id rather than a
 * loaded order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSurchargesByOrderIdInteract :
    Interact<GetSurchargesByOrderIdInteract.Param, List<Surcharge>> {
    data class Param(
        val orderId: String
    ) : Interact.Param()
}
