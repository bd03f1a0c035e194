/*
 * Returns the area delivery whose id Param carries, fetched through the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository

class GetAreaDeliveryByIdInteractImpl @Inject constructor(private val AreaDeliveryRepository: AreaDeliveryRepository) :
    GetAreaDeliveryByIdInteract {
    override suspend fun execute(param: GetAreaDeliveryByIdInteract.Param?): AreaDelivery {
        // A null param skips the lookup, so the elvis throws RuntimeException instead of
        // returning.
        return param?.let { AreaDeliveryRepository.findById(it.id) }
            ?: throw RuntimeException("Param must not be null")
    }
}
