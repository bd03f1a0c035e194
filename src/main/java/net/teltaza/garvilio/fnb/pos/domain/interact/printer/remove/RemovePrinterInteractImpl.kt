/*
 * Removes a printer by handing its id to the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.remove

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository

class RemovePrinterInteractImpl @Inject constructor(private val printerRepository: PrinterRepository) : RemovePrinterInteract {

    override suspend fun execute(param: RemovePrinterInteract.Param?) {
        // A null param or null id is still passed on, as an empty string.
        printerRepository.removePrinter(param?.id ?: "")
    }
}
