/*
 * Passes the repository's full surcharge list through without filtering, and never reads the
 * parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository

class GetAllSurchargeInteractImpl @Inject constructor(
    private val surchargeRepository: SurchargeRepository
): GetAllSurchargeInteract{
    override suspend fun execute(param: Interact.Param?): List<Surcharge> {
        // orEmpty turns a null repository result into an empty list, so callers never receive
        // null.
        return surchargeRepository.getAllSurcharge().orEmpty()
    }
}
