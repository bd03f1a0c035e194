/*
 * Returns the area deliveries the repository finds for Param's text, unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository

class GetAreaDeliveryByNameInteractImpl @Inject constructor(private val areaDeliveryRepository: AreaDeliveryRepository) :
    GetAreaDeliveryByNameInteract {
    override suspend fun execute(param: GetAreaDeliveryByNameInteract.Param?): List<AreaDelivery> {
        // A null param skips the search and the elvis throws RuntimeException; otherwise the text
        // goes to findByName as given.
        return param?.let { areaDeliveryRepository.findByName(it.text) }
            ?: throw RuntimeException("Param must not be null")
    }
}
