/*
 * Reads from AppTouchConfigRepository whether the menu should open when a table is selected; the
 * param is ignored, so callers may pass null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AppTouchConfigRepository

class GetTouchAutoOpenMenuInteractImpl @Inject constructor(
    private val touchConfigRepository: AppTouchConfigRepository
) : GetTouchAutoOpenMenuInteract {

    override suspend fun execute(param: Interact.Param?): Boolean {
        return touchConfigRepository.getOpenMenuWhenSelectTable()
    }
}
