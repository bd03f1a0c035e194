/*
 * Saves the flag through the repository's setter method rather than by property assignment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetEnablePrintKitchenWhenMoveTableInteractImpl @Inject constructor(
	private val settingRepository: SettingRepository
) : SetEnablePrintKitchenWhenMoveTableInteract {

	override suspend fun execute(param: SetEnablePrintKitchenWhenMoveTableInteract.Param?) {
		// execute(null) passes false, which switches the setting off, and Param(true) passes true.
		settingRepository.setEnablePrintKitchenWhenMoveTable(param?.value ?: false)
	}
}
