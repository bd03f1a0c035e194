/*
 * Fulfils the get-all contract by delegating to the area delivery repository and returning its
 * list as is.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository

class GetAllAreaDeliveryInteractImpl @Inject constructor(private val areaDeliveryRepository: AreaDeliveryRepository) :
    GetAllAreaDeliveryInteract {
    /**
     * The param is never read, so a null param is accepted.
     */
    override suspend fun execute(param: GetAllAreaDeliveryInteract.Param?): List<AreaDelivery> {
        return areaDeliveryRepository.getAllAreaDelivery()
    }
}
