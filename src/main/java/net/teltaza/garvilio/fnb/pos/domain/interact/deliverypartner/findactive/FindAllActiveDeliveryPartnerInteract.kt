/*
 * Declares a use case contract that takes an empty parameter and yields a list of active delivery
 * partners.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.findactive

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface FindAllActiveDeliveryPartnerInteract :
    Interact<FindAllActiveDeliveryPartnerInteract.Param, List<DeliveryPartner>> {

    class Param : Interact.Param()

}
