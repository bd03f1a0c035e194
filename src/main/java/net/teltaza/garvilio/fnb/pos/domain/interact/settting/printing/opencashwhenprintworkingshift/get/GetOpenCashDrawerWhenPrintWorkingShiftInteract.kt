/*
 * Declares a use case that reads the open-cash-drawer-on-shift-print flag as a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOpenCashDrawerWhenPrintWorkingShiftInteract : Interact<Interact.Param, Boolean>
