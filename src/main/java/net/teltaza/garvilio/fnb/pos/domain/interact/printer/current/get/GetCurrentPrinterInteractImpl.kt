/*
 * Returns the first stored printer, in the repository's list order, whose template is of the
 * invoice type and whose labelTemplateId is 0. It returns null when none matches, including when
 * the list is empty. It does not read the stored current-printer id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository

class GetCurrentPrinterInteractImpl @Inject constructor(private val printerRepository: PrinterRepository) : GetCurrentPrinterInteract {
    override suspend fun execute(param: Interact.Param?): Printer? {
        for (printItem in printerRepository.getAllPrinter()) {
            if (printItem.template.type == TemplateType.Invoice.type && printItem.labelTemplateId == 0) {
                return printItem
            }
        }
        return null
    }
}
