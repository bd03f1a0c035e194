/*
 * Removes a printer by its id, setting the printer state to Start before the removal and to
 * Success with the removed printer once it returns.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel

internal suspend fun PrinterSettingViewModel.removePrinterCoroutine(printer: Printer) {
    printerState.value = RetrieveDataState.Start
    removePrinterInteract.execute(param = ItemIdInteract.Param(printer.id))
    printerState.value = RetrieveDataState.Success(printer)
}
