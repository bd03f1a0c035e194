/*
 * Declares the lookup of delivery partner groups by a list of ids.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyid

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDeliveryPartnerGroupByIdsInteract : Interact<GetDeliveryPartnerGroupByIdsInteract.Param, List<DeliveryPartnerGroup>> {

    /**
     * The ids are passed as given to the repository.
     */
    data class Param(
        val ids: List<Long>
    ) : Interact.Param()

}
