/*
 * Saves a printer through the repository's add-or-update call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.update

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository

class UpdatePrinterInteractImpl @Inject constructor(private val printerRepository: PrinterRepository) : UpdatePrinterInteract {

    override suspend fun execute(param: UpdatePrinterInteract.Param?) {
        // A null param ends the call silently, with no repository write and no error.
        param?.printer?.let {
            printerRepository.addOrUpdatePrinter(it)
        }
    }
}
