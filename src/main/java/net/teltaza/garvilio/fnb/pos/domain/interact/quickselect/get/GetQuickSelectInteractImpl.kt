/*
 * Reads the quick-select flag from the app config repository and returns it as is, ignoring the
 * param, so null is accepted.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository

class GetQuickSelectInteractImpl @Inject constructor(private val appConfigRepository: AppConfigRepository) :
    GetQuickSelectInteract {
    override suspend fun execute(param: Interact.Param?): Boolean {
        // No caching here; every call asks the repository again.
        return appConfigRepository.getQuickSelectEnable()
    }

}
