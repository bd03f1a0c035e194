/*
 * Writes the open-menu-when-selecting-table flag to AppTouchConfigRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.AppTouchConfigRepository

class SaveTouchAutoOpenMenuInteractImpl @Inject constructor(
    private val touchConfigRepository: AppTouchConfigRepository
) : SaveTouchAutoOpenMenuInteract {

    override suspend fun execute(param: SaveTouchAutoOpenMenuInteract.Param?) {
        // A null param throws IllegalStateException before anything is written, unlike the
        // matching getter, which accepts null.
        param ?: throw java.lang.IllegalStateException("Param không được null")
        touchConfigRepository.saveOpenMenuWhenSelectTable(param.auto)
    }
}
