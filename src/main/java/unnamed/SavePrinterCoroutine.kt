/*
 * Launches a printer save in the view model's scope. For Ethernet printers it first probes the
 * model's IP address for an HPRT device and tags the printer if one is found, then stores the
 * printer through addPrinterInteract. Order-scope printers also get their kind template and
 * receipt template ids saved, and 1 is written to two int-value settings. The result goes to
 * model.saveState: Success on completion, or Failure with a localized message when a
 * ValidationException is thrown.
 */
package unnamed

import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel

fun savePrinterCoroutine(model: AddPrinterViewModel, printer: Printer, kvPrinterManager: KVPrinterManager, printerType : PrinterSettingViewModel.PrintScope) = model.viewModelScope.launch {
    PrinterLog.log("kvPrinterManager.checkIsHPRT(${model.ipAddress})")
    if(printer.connectPrinterType == Printer.PrinterType.Ethernet){
        var originalWifiEnabled = false
        val wifiManager = ContextCompat.getSystemService(App.getApp(), WifiManager::class.java)
        var wifiEnabled = false
        if(wifiManager !=null){
            originalWifiEnabled = wifiManager.isWifiEnabled
        }
        val appContext = kvPrinterManager.appContext
        // Without an app context the HPRT probe is skipped and the printer keeps its current type.
        val isHPRT = if (appContext == null) false else HprtHelper.checkIsHprt(appContext, model.ipAddress)
        if(isHPRT){
            // The screenshot print path compares type against 17 to build the flag it passes to
            // printWithJob.
            printer.type = 17
        }
        // Only when Wi-Fi was off before the probe is wifiEnabled (false) written back; any
        // exception from that write is swallowed.
        if (!originalWifiEnabled) {
            try {
                if (wifiManager != null) {
                    wifiManager.isWifiEnabled = wifiEnabled
                }
            }catch (ex:Throwable){
            }
        }
    }
    val isOrderPrint = printerType == PrinterSettingViewModel.PrintScope.Order
    try {
        model.addPrinterInteract.execute(
            AddPrinterRequest(printer, isOrderPrint),
        )
        if (isOrderPrint) {
            //save printer kind
            model.printerKindInteract.execute(
                PrinterKindUseCase.Param(
                    model.kindTemplate.value?.id ?: 0,
                ),
            )
            model.receiptTemplateInteract.execute(
                ReceiptTemplateSetting.Param(
                    model.receiptTemplate.value?.id ?: 0,
                ),
            )
            model.intValueInteract.execute(IntValueInteract.Param(1))
            model.secondIntValueInteract.execute(SecondIntValueInteract.Param(1))
        }
        model.saveState.value = RetrieveDataState.Success(Unit)
    }catch (valException : ValidationException){
        // Code 1 gives the integrated-printer message; code 2 and every other code give the A4
        // message. Each uses the exception message as its format argument, and exceptions other
        // than ValidationException are not caught here.
        when (valException.code) {
            1 -> {
                model.saveState.value =
                    RetrieveDataState.Failure(Throwable(model.resourceProvider.getString(R.string.msg_intergrate_printer_already_exits, valException.message)))
            }
            2 -> {
                model.saveState.value = RetrieveDataState.Failure(Throwable( model.resourceProvider.getString(
                    R.string.msg_a4_printer_already_exits,
                    valException.message,
                )))
            }
            else ->{
                model.saveState.value = RetrieveDataState.Failure(Throwable(model.resourceProvider.getString(
                    R.string.msg_a4_printer_already_exits,
                    valException.message,
                )))
            }
        }
    }
}
