/*
 * Returns the repository's surcharges narrowed to those that are both active and automatic, and
 * never reads its parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository

class GetSurchargesDefaultInteractImpl @Inject constructor(
    private val surchargeRepository: SurchargeRepository
): GetSurchargeDefaultInteract{
    override suspend fun execute(param: Interact.Param?): List<Surcharge> {
        // A null repository result becomes an empty list, and a surcharge with isActive true but
        // isAuto false is dropped.
        return surchargeRepository.getAllSurcharge().orEmpty().filter { it.isActive && it.isAuto }
    }

}
