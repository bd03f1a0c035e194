package unnamed

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel

internal suspend fun loadCurrentPrinter(model: PrintWorkingShiftViewModel) {
    // With no current printer, an empty Printer() is posted instead of null.
    val printer = model.currentPrinterInteract.execute(null) ?: Printer()
    model.printerLiveData.value = printer
}
