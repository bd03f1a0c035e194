/*
 * Contract for reading the invoice copy count; it takes no specific parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetNumberOfCopiesInvoiceInteract : Interact<Interact.Param, Int>
