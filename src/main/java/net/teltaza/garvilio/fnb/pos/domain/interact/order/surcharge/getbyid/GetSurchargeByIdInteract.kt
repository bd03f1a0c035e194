/*
 * Declares a single-surcharge lookup keyed by a numeric id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSurchargeByIdInteract : Interact<GetSurchargeByIdInteract.Param, Surcharge> {
    /**
     * Wraps the Long id so that it fits the shared Interact parameter base.
     */
    data class Param(
        val id: Long,
    ) : Interact.Param()
}
