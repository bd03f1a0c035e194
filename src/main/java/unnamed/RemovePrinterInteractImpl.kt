/*
 * Removes a printer by the param's id; when the param or its id is null, an empty id is passed
 * instead.
 */
package unnamed

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository

class RemovePrinterInteractImpl(val printerRepository: PrinterRepository) : ItemIdInteract {
  override suspend fun execute(param: ItemIdInteract.Param?) {
    val str: String = param?.id ?: ""
    printerRepository.removePrinter(str)
  }
}
