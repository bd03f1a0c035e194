/*
 * Loads all delivery partner groups from the repository and returns them with any null entries
 * removed.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository

class GetAllDeliveryPartnerGroupInteractImpl @Inject constructor(
    private val deliveryPartnerGroupRepository: DeliveryPartnerGroupRepository
) : GetAllDeliveryPartnerGroupInteract {

    /**
     * The param is never read, so callers may pass null.
     */
    override suspend fun execute(param: GetAllDeliveryPartnerGroupInteract.Param?): List<DeliveryPartnerGroup> {
        // filterNotNull keeps the non-null groups, so a result of only nulls becomes an empty
        // list.
        return deliveryPartnerGroupRepository.getAllDeliveryPartnerGroup().filterNotNull()
    }

}
