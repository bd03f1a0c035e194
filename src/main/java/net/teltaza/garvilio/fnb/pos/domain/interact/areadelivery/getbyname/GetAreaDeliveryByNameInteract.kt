/*
 * Declares the contract for finding area deliveries that match a text given in Param, returning a
 * list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAreaDeliveryByNameInteract :
    Interact<GetAreaDeliveryByNameInteract.Param, List<AreaDelivery>> {
    data class Param(val text: String) : Interact.Param()
}
