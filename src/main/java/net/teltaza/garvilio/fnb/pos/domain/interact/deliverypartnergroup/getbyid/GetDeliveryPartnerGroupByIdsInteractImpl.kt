/*
 * Fetches delivery partner groups for a list of ids, handing them unchanged to the repository, and
 * fails when no param is given.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository

class GetDeliveryPartnerGroupByIdsInteractImpl @Inject constructor(
    private val deliveryPartnerGroupRepository: DeliveryPartnerGroupRepository
) : GetDeliveryPartnerGroupByIdsInteract {

    override suspend fun execute(param: GetDeliveryPartnerGroupByIdsInteract.Param?): List<DeliveryPartnerGroup> {
        // The elvis covers the whole let, so a null param throws RuntimeException, not the
        // IllegalStateException of the other interacts, and a null findByIds result would too.
        return param?.let { deliveryPartnerGroupRepository.findByIds(it.ids) }
            ?: throw RuntimeException("Param must not be null")
    }

}
