/*
 * Declares the write use case for the kitchen-print-on-table-move flag, with the value carried in
 * Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetEnablePrintKitchenWhenMoveTableInteract : Interact<SetEnablePrintKitchenWhenMoveTableInteract.Param, Unit> {

	data class Param(
		val value: Boolean
	) : Interact.Param()
}
