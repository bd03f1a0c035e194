package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get.GetNumberOfCopiesOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderFromFileByQueryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import unnamed.Logger
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract
import unnamed.PrintContent
import unnamed.PrintWidth
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import unnamed.TextScaler

class PrintBillOrderViewModel(
    private val resourceProvider: ResourceProvider,
    private val getCurrentPrinterInteract: GetCurrentPrinterInteract,
    private val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    private val createPrintContentInteract: CreatePrintContentInteract,
    private val getNumberOfCopiesOrderInteract: GetNumberOfCopiesOrderInteract,
    private val getNumberOfCopiesInvoiceInteract: GetNumberOfCopiesInvoiceInteract,
    private val openCashDrawerInteract: GetOpenCashDrawerInteract,
    private val getShowPopupSettingPrinterInteract: GetShowPopupSettingPrinterInteract,
    private val setShowPopupSettingPrinterInteract: SetShowPopupSettingPrinterInteract,
    private val getPaidOrderFromFileByQueryInteract: GetPaidOrderFromFileByQueryInteract,
    private val openCashDrawerWhenPrintOrderInteract: GetOpenCashDrawerWhenPrintOrderInteract,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val TAG = "PrintOrder"
    }

    private val orderId: String = savedStateHandle.get<String>("orderIdArg") ?: ""
    private val invoiceCode: String =
        savedStateHandle.get<String>("invoiceCodeArg") ?: ""
    /**
     * printType defaults to true when absent. true takes copies from the order setting, false from
     * the invoice setting, and the same flag goes into CreatePrintContentInteract.
     */
    private val printType: Boolean =
        savedStateHandle.get<Boolean>("printTypeArg") ?: true

    // Loads the order by id; if that fails or finds nothing, falls back to the paid order looked up by invoice code.
    private val order = launchIo {
        // Any exception from the id lookup is swallowed, so a failing lookup falls through to the
        // invoice-code search. When neither finds an order, emit is never called.
        runCatching { getOrderByIdInteract(GetOrderByIdInteract.OrderParam(orderId)) }.getOrNull()
            ?.let { emit(it) } ?: (getPaidOrderFromFileByQueryInteract(
                GetPaidOrderFromFileByQueryInteract.Param(
                    invoiceCode
                )
            ).firstOrNull()?.let { emit(it) })
    }.mapIo {
        // Both timers start before the content is built. "TimePrintBuildHtml" ends when
        // printContent maps the result, so it spans createPrintContentInteract.
        Logger.startTime(TAG, "TimePrintBuild")
        Logger.startTime(TAG, "TimePrintBuildHtml")
        createPrintContentInteract(CreatePrintContentInteract.PrintParam(it, printType))
    }

    val printer = asyncIo {
        // A default Printer is used when none is configured, so this value is never null once
        // loaded.
        getCurrentPrinterInteract(null) ?: Printer()
    }

    private val openCashDrawer = asyncIo {
        openCashDrawerInteract(null)
    }

    private val openCashDrawerWhenPrintOrder = asyncIo {
        openCashDrawerWhenPrintOrderInteract(null)
    }

    private val showPopupSettingPrinter = asyncIo {
        getShowPopupSettingPrinterInteract(null)
    }

    private val numberOfBills = asyncIo {
        if (!printType) {
            getNumberOfCopiesInvoiceInteract.invoke(null)
        } else {
            getNumberOfCopiesOrderInteract.invoke(null)
        }
    }

    val printContent = order.mapIo {
        Logger.endTime(TAG, "TimePrintBuildHtml")
        // When the async printer value is not yet available, the printer is queried directly. That
        // result can still be null, which the check below allows for.
        val currentPrinter = printer.value ?: getCurrentPrinterInteract(null)

        // Every printer width uses the same scale.
        var sign = 2f
        if (currentPrinter != null && currentPrinter.printWidth != Printer.PRINT_WIDTH_80 &&
            currentPrinter.printWidth != Printer.PRINT_WIDTH_80_SEWOO
        ) {
            sign = 2f
        }

        TextScaler.scale(it, sign)
    }

    val result = MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintWidth>, PrintContent>>>()
}
