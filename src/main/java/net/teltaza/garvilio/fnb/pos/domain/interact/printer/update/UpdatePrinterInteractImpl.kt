package net.teltaza.garvilio.fnb.pos.domain.interact.printer.update

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository

class UpdatePrinterInteractImpl(private val printerRepository: PrinterRepository) : UpdatePrinterInteract {

    override suspend fun execute(param: UpdatePrinterInteract.Param?) {
        // A null param does nothing and throws nothing, unlike the get-by-id lookup.
        param?.printer?.let {
            printerRepository.addOrUpdatePrinter(it)
        }
    }
}
