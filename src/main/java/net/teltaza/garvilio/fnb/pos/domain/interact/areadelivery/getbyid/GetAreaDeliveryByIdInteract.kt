/*
 * Declares the contract for fetching one area delivery by its id, which Param carries as a Long.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAreaDeliveryByIdInteract : Interact<GetAreaDeliveryByIdInteract.Param, AreaDelivery> {
    data class Param(val id: Long) : Interact.Param()
}
