/*
 * Declares the write use case for the open-cash-drawer flag. The new value travels in its own
 * Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetOpenCashDrawerWhenPrintWorkingShiftInteract : Interact<SetOpenCashDrawerWhenPrintWorkingShiftInteract.Param, Unit> {

	/**
	 * Holds the value to store.
	 */
	data class Param(
		val value: Boolean
	) : Interact.Param()
}
