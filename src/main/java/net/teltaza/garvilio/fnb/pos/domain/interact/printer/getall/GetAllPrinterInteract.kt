/*
 * Declares the use case contract that yields the full list of printers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllPrinterInteract : Interact<Interact.Param, List<Printer>>
