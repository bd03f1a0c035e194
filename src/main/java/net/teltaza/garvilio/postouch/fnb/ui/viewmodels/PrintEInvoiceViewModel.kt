/*
 * Builds a printable bitmap of an electronic invoice for the current printer. The invoice comes
 * from saved state under the key "eInvoice" and is turned into page text by
 * CreatePrintEInvoiceContentInteract. requestPrint reads that text and the loaded printer at call
 * time, renders the text into one bitmap at the width mode's dot width, and publishes printer,
 * mode and bitmap through printerLiveData. Because the printer value is read when requestPrint
 * runs, a result appears only once the printer has been loaded.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import unnamed.BitmapPrintContent
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.einvoice.CreatePrintEInvoiceContentInteract
import unnamed.PrintWidth
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger
import unnamed.Html2BitmapConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrintEInvoiceViewModel @Inject constructor(
    private val getCurrentPrinterInteract: GetCurrentPrinterInteract,
    private val openCashDrawerInteract: GetOpenCashDrawerInteract,
    private val getShowPopupSettingPrinterInteract: GetShowPopupSettingPrinterInteract,
    private val setShowPopupSettingPrinterInteract: SetShowPopupSettingPrinterInteract,
    private val openCashDrawerWhenPrintOrderInteract: GetOpenCashDrawerWhenPrintOrderInteract,
    private val openCashDrawerWhenPrintWorkingShiftInteract: GetOpenCashDrawerWhenPrintWorkingShiftInteract,
    private val printEInvoiceContentInteract: CreatePrintEInvoiceContentInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The lambda falls back to a default-constructed Printer when none is stored, so it never
     * yields null.
     */
    val printer = asyncIo { getCurrentPrinterInteract.execute(null) ?: Printer() }

    val openCashDrawer = asyncIo { openCashDrawerInteract.execute(null) }

    val openCashDrawerWhenPrintOrder = asyncIo { openCashDrawerWhenPrintOrderInteract.execute(null) }

    val showPopupSettingPrinter = asyncIo { getShowPopupSettingPrinterInteract.execute(null) }

    private val eInvoice = savedStateHandle.get<EInvoice>("eInvoice")

    /**
     * A missing eInvoice passes a null parameter to the interact rather than skipping the call.
     */
    val printContent = asyncIo {
        printEInvoiceContentInteract.execute(eInvoice?.run { CreatePrintEInvoiceContentInteract.Param(this) })
    }

    val printerLiveData = MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintWidth>, BitmapPrintContent>>>()

    val openCashDrawerWhenPrintWorkingShift = asyncIo { openCashDrawerWhenPrintWorkingShiftInteract.execute(null) }

    fun requestPrint(context: Context) = viewModelScope.launch {
        // Start is published before the printer check, so the early return below leaves the state
        // at Start with no Success.
        printerLiveData.setValue(RetrieveDataState.Start)
        val printer = printer.value
        if (printer == null) {
            return@launch
        }
        // && binds tighter than ||, so this matches either of two productId/vendorId pairs,
        // compared as strings.
        val isSupportedUsbPrinter = printer.productId == "30084" && printer.vendorId == "6790" ||
            printer.productId == "42" && printer.vendorId == "5380"
        // Example: productId "42" with vendorId "5380" gives 180 as the third argument; any other
        // printer, including one with null ids, gives 203.
        val mode = PrintWidth.BillMode(72.0, false, if (isSupportedUsbPrinter) 180 else 203, 2)
        // Page text that has not been produced yet is rendered as an empty string instead of
        // stopping the print.
        val content = printContent.value ?: ""
        val widthDots = mode.widthDots
        // Each line of the page text is logged separately before rendering.
        for (line in content.split('\n')) {
            AppLogger.log(line)
        }
        // The content is rendered away from the calling thread
        val rendered = Html2BitmapConverter.convert(context, content, widthDots)
        // The whole invoice is one bitmap, so BitmapPrintContent gets a one-element list.
        printerLiveData.setValue(
            RetrieveDataState.Success(Pair(Pair(printer, mode), BitmapPrintContent(listOf(rendered))))
        )
    }
}
