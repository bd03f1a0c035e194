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

class PrintEInvoiceViewModel(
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
     * A missing current printer becomes a default Printer, so observers of this value never
     * receive null.
     */
    val printer = asyncIo { getCurrentPrinterInteract.execute(null) ?: Printer() }

    val openCashDrawer = asyncIo { openCashDrawerInteract.execute(null) }

    val openCashDrawerWhenPrintOrder = asyncIo { openCashDrawerWhenPrintOrderInteract.execute(null) }

    val showPopupSettingPrinter = asyncIo { getShowPopupSettingPrinterInteract.execute(null) }

    /**
     * Null when the screen was opened without an "eInvoice" argument.
     */
    private val eInvoice = savedStateHandle.get<EInvoice>("eInvoice")

    /**
     * Without an invoice the interact gets a null input instead of an Input wrapping it.
     */
    val printContent = asyncIo {
        printEInvoiceContentInteract.execute(eInvoice?.run { CreatePrintEInvoiceContentInteract.Param(this) })
    }

    val printerLiveData = MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintWidth>, BitmapPrintContent>>>()
}
