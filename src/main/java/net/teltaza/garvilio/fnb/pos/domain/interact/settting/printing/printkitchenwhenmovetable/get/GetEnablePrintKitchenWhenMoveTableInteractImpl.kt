/*
 * Reads the kitchen-print-on-table-move flag from SettingRepository and turns an absent value into
 * false.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnablePrintKitchenWhenMoveTableInteractImpl @Inject constructor(
	private val settingRepository: SettingRepository
) : GetEnablePrintKitchenWhenMoveTableInteract {

	override suspend fun execute(param: Interact.Param?): Boolean {
		// The repository property is nullable here. Null maps to false, so an unset flag reads as
		// disabled, while a stored true reads as true.
		return settingRepository.enablePrintKitchenWhenMoveTable ?: false
	}
}
