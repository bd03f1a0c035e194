/*
 * Writes the flag from the given Param into the app config repository through
 * saveQuickSelectEnable.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.save

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository

class SaveQuickSelectInteractImpl @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) : SaveQuickSelectInteract {
    override suspend fun execute(param: SaveQuickSelectInteract.Param?) {
        // A null param skips the save and throws IllegalStateException through error().
        param?.run {
            appConfigRepository.saveQuickSelectEnable(quickSelectEnable)
        } ?: error("Param không được null")
    }
}
