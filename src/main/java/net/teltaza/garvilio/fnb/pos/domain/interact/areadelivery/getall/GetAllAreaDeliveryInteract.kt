/*
 * Declares the contract for loading every area delivery as a list, taking an empty parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllAreaDeliveryInteract :
    Interact<GetAllAreaDeliveryInteract.Param, List<AreaDelivery>> {
    class Param : Interact.Param()
}
