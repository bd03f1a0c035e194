/*
 * Declares the fetch of every delivery partner group, which takes no input.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getall

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllDeliveryPartnerGroupInteract :
    Interact<GetAllDeliveryPartnerGroupInteract.Param, List<DeliveryPartnerGroup>> {

    /**
     * Carries no fields; it only fills the Param type slot of Interact.
     */
    class Param : Interact.Param()

}
