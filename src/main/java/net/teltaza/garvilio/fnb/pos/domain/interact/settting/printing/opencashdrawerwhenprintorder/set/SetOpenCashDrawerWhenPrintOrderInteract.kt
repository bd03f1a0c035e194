/*
 * Contract for storing the openCashDrawerWhenPrintOrder flag, where Param wraps the new Boolean to
 * assign.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetOpenCashDrawerWhenPrintOrderInteract : Interact<SetOpenCashDrawerWhenPrintOrderInteract.Param, Unit> {
    data class Param(val value: Boolean) : Interact.Param()
}
