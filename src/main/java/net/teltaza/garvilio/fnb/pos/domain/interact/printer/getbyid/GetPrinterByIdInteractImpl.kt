/*
 * Finds one printer by scanning the repository's full printer list for a matching id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository

class GetPrinterByIdInteractImpl @Inject constructor(private val printerRepository: PrinterRepository) :
    GetPrinterByIdInteract {

    override suspend fun execute(param: GetPrinterByIdInteract.Param?): Printer? {
        if (param != null) {
            val id = param.id
            // Loads every printer and returns the first one whose id equals the given id, or null
            // if none does.
            return printerRepository.getAllPrinter().find { it.id == id }
        } else {
            // A null param throws a KvException instead of returning null.
            throw KvException(0, "Param must not be null")
        }
    }
}
