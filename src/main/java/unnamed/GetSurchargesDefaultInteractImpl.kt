/*
 * Returns the stored surcharges that are both active and automatic. The params are ignored.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Surcharge

class GetSurchargesDefaultInteractImpl(
    val surchargeRepository: SurchargeRepository,
) : SurchargeInteract {
    override suspend fun execute(params: Interact.InteractParam?): List<Surcharge>? {
        return surchargeRepository.findAll().filter {
            it.isActive && it.isAuto
        }
    }

}
