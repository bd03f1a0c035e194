/*
 * Looks up delivery partner groups by passing the param's text straight to the repository's
 * findByName.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyname

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository

class GetDeliveryPartnerGroupByNameInteractImpl @Inject constructor(
    private val deliveryPartnerGroupRepository: DeliveryPartnerGroupRepository
) : GetDeliveryPartnerGroupByNameInteract {

    override suspend fun execute(param: GetDeliveryPartnerGroupByNameInteract.Param?): List<DeliveryPartnerGroup> {
        // A null param falls through to the elvis branch and throws RuntimeException before any
        // repository call; otherwise the result of findByName is returned as it is.
        return param?.let { deliveryPartnerGroupRepository.findByName(it.text) }
            ?: throw RuntimeException("Param must not be null")
    }

}
