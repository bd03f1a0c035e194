/*
 * Converts HTML print content into a bitmap sized for the current printer and publishes it, with
 * the printer and width config, through printRequest. The printer, cash-drawer and popup settings
 * are exposed as LiveData through liveDataEmit. requestPrint reads their current values, so it
 * depends on the printer value having already arrived. A separate call stores whether the
 * printer-settings popup should be shown again.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog.print

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.Html2BitmapConverterDelegate
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault

import unnamed.BitmapPrintContent
import unnamed.PrintWidth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

@HiltViewModel
class PrintHtmlViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val getCurrentPrinterInteract: GetCurrentPrinterInteract,
    private val openCashDrawerInteract: GetOpenCashDrawerInteract,
    private val getShowPopupSettingPrinterInteract: GetShowPopupSettingPrinterInteract,
    private val setShowPopupSettingPrinterInteract: SetShowPopupSettingPrinterInteract
) : BaseViewModel() {

    /**
     * Falls back to a default Printer when the interact returns null, so an emitted value is never
     * null.
     */
    val printer = liveDataEmit { getCurrentPrinterInteract.execute(null) ?: Printer() }
    val openCashDrawer = liveDataEmit { openCashDrawerInteract.execute(null) }

    val showPopupSettingPrinter = liveDataEmit { getShowPopupSettingPrinterInteract.execute(null) }

    /**
     * Receives Start, then Success carrying ((printer, width config), bitmap content).
     */
    val printRequest: MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintWidth>, BitmapPrintContent>>> =
        MutableLiveData()

    fun requestPrint(printContent: String) =
        viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
            printRequest.postValue(RetrieveDataState.Start)
            // If printer has not emitted yet, the coroutine ends after Start and observers get no
            // Success.
            val currentPrinter = printer.value ?: return@launch
            // Bixolon printers get 180 and all others 203; this becomes BillMode's fourth
            // argument.
            val paperSize = if (Utils.isBixolonPrinter(currentPrinter)) 180 else 203
            val openCashDrawer = openCashDrawer.getOrDefault(false)
            // Drawer opening is requested only when the setting is on and the printer supports a
            // cash box. For example, the setting true on a printer without cash-box support gives
            // false.
            val config = PrintWidth.BillMode(72.0,
                Utils.isSupportCutPaper(currentPrinter),
                openCashDrawer && Utils.isSupportOpenCashBox(currentPrinter),
                paperSize,
            )
            val finalPrintContent = Html2BitmapConverterDelegate.convert(
                context, printContent, config
            )
            printRequest.postValue(
                RetrieveDataState.Success(
                    Pair(Pair(currentPrinter, config), BitmapPrintContent(listOf(finalPrintContent)))
                )
            )
        }

    /**
     * Persists the popup preference in viewModelScope and publishes no result.
     */
    fun setShowPopupAgain(showPopupAgain: Boolean) {
        viewModelScope.launch {
            setShowPopupSettingPrinterInteract.execute(
                SetShowPopupSettingPrinterInteract.Param(showPopupAgain)
            )
        }
    }
}
