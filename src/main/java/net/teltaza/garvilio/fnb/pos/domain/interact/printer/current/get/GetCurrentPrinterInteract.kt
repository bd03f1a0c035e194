/*
 * Contract for looking up the current printer. It takes only the base param type and may return
 * null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCurrentPrinterInteract : Interact<Interact.Param, Printer?>
