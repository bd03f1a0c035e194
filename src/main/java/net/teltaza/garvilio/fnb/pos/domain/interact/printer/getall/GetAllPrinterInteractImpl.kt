/*
 * Returns every printer by passing straight through to the repository's getAllPrinter, with no
 * filtering or sorting.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository

class GetAllPrinterInteractImpl @Inject constructor(private val printerRepository: PrinterRepository) :
    GetAllPrinterInteract {

    /**
     * The param is ignored, so callers may pass null.
     */
    override suspend fun execute(param: Interact.Param?): List<Printer> {
        return printerRepository.getAllPrinter()
    }
}
