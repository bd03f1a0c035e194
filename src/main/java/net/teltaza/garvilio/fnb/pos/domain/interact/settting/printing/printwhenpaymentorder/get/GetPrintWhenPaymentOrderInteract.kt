/*
 * Declares the read contract for the print-on-payment setting, which yields a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPrintWhenPaymentOrderInteract : Interact<Interact.Param, Boolean>
