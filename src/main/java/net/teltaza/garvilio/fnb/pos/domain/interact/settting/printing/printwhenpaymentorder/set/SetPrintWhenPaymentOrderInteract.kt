/*
 * Declares the write contract for the print-on-payment setting, and Param wraps the Boolean to
 * store.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetPrintWhenPaymentOrderInteract : Interact<SetPrintWhenPaymentOrderInteract.Param, Unit> {
    data class Param(val value: Boolean) : Interact.Param()
}
