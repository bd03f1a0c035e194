/*
 * Declares a surcharge lookup that takes an already loaded Order instead of an id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSurchargesByOrderInteract : Interact<GetSurchargesByOrderInteract.Param, List<Surcharge>> {
    /**
     * Holding the whole Order lets implementations read its fields without a repository call.
     */
    data class Param(
        val order: Order
    ) : Interact.Param()
}
