/*
 * Stores only the passed printer's id as the repository's current printer id. A null param throws
 * a KvException with code 0 instead of being ignored.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository

class SetCurrentPrinterInteractImpl @Inject constructor(private val printerRepository: PrinterRepository) : SetCurrentPrinterInteract {
    override suspend fun execute(param: SetCurrentPrinterInteract.Param?) {
        param?.let {
            printerRepository.setCurrentPrinterId(it.printer.id)
        } ?: throw KvException(0, "Param must not be null")
    }
}
