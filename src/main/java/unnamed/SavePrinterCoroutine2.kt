package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel

/**
 * Success is set only after execute returns; if it throws, the state stays Start.
 */
private suspend fun SelectionProductViewModel.savePrinterCoroutine() {
    printerUpdateState.value = RetrieveDataState.Start
    updatePrinterInteract.execute(printer?.let { PrinterNameSetting.Request(printer = it) })
    printerUpdateState.value = RetrieveDataState.Success(Unit)
}
