/*
 * Loads every surcharge from the surcharge repository and keeps only the ones flagged active.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository

class GetSurchargesActiveInteractImpl @Inject constructor(
    private val surchargeRepository: SurchargeRepository
) : GetSurchargesActiveInteract {

    override suspend fun execute(param: Interact.Param?): List<Surcharge> {
        // A null list from the repository becomes an empty list, and the param is never read.
        return surchargeRepository.getAllSurcharge().orEmpty().filter { it.isActive }
    }
}
