/*
 * Declares the contract that yields the list of supported printer types.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.type.getall

import net.teltaza.garvilio.fnb.entities.PrinterType
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllPrinterTypeInteract : Interact<Interact.Param, List<PrinterType>>
