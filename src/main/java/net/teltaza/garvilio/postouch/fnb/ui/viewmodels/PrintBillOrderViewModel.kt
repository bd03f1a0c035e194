/*
 * Builds print-ready bitmaps for one order's bill or invoice, and records how each print turned
 * out. The order is found from the saved-state arguments and turned into print text by the content
 * interact. That text is then scaled into printContent, while the printer, copy-count and
 * cash-drawer settings load alongside it. requestPrint reads these loaded values, so it can
 * produce a result only after printer and printContent hold values. It renders one bitmap per copy
 * and posts the printer, the bill mode and the bitmaps to printRequest, which the caller observes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get.GetNumberOfCopiesOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderFromFileByQueryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract
import unnamed.BitmapPrintContent
import unnamed.PrintWidth
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import unnamed.TextScaler
import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoStatus
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoType
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger
import net.teltaza.garvilio.postouch.fnb.R
import unnamed.Html2BitmapConverter

/**
 * Screen-scoped model; the screen's navigation arguments reach it through the injected
 * SavedStateHandle.
 */
@HiltViewModel
class PrintBillOrderViewModel @Inject constructor(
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
    private val openCashDrawerWhenPrintWorkingShiftInteract: GetOpenCashDrawerWhenPrintWorkingShiftInteract,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val printerErrorUseCase: PrinterErrorUseCase,
    savedStateHandle: SavedStateHandle,
    private val loggingRepository: LoggingRepository
) : BaseViewModel() {

    companion object {
        /**
         * Key under which the timing steps below are grouped.
         */
        private const val TAG = "PrintOrder"
    }

    /**
     * Missing arguments fall back to an empty id, an empty invoice code and printType true. With
     * those values both lookups in order are made with an empty key.
     */
    private val orderId: String = savedStateHandle.get<String>("orderIdArg") ?: ""
    private val invoiceCode: String =
        savedStateHandle.get<String>("invoiceCodeArg") ?: ""
    /**
     * true selects the order copy count, false the invoice copy count; the flag is also passed
     * into content creation.
     */
    private val printType: Boolean =
        savedStateHandle.get<Boolean>("printTypeArg") ?: true

    // Loads the order by id; if that fails or finds nothing, falls back to the paid order looked up by invoice code.
    val order = launchOn<Order> {
        runCatching { getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId)) }.getOrNull()
            ?.let { emit(it) } ?: (getPaidOrderFromFileByQueryInteract.execute(
                GetPaidOrderFromFileByQueryInteract.Param(
                    invoiceCode
                )
            ).firstOrNull()?.let { emit(it) })
    }

    /**
     * Rebuilds the print text each time order emits. Two timing steps start here; the HTML step
     * ends when printContent runs, and the overall build step ends in requestPrint.
     */
    private val content = order.switchMapIo {
        MeasureTimeFlowUtils.addStep(TAG, "TimePrintBuild")
        MeasureTimeFlowUtils.addStep(TAG, "TimePrintBuildHtml")
        createPrintContentInteract.execute(CreatePrintContentInteract.Param(it, printType))
    }

    /**
     * Uses a default Printer when no current printer is configured, so requestPrint is not blocked
     * for that reason.
     */
    val printer = asyncIo {
        getCurrentPrinterInteract.execute(null) ?: Printer()
    }

    val openCashDrawer = asyncIo {
        openCashDrawerInteract.execute(null)
    }

    val openCashDrawerWhenPrintOrder = asyncIo {
        openCashDrawerWhenPrintOrderInteract.execute(null)
    }

    val openCashDrawerWhenPrintWorkingShift = asyncIo {
        openCashDrawerWhenPrintWorkingShiftInteract.execute(null)
    }

    val showPopupSettingPrinter = asyncIo {
        getShowPopupSettingPrinterInteract.execute(null)
    }

    /**
     * Copy count for this print type; requestPrint treats a missing value as one copy.
     */
    val _numberOfBills = asyncIo {
        if (!printType) {
            getNumberOfCopiesInvoiceInteract.execute(null)
        } else {
            getNumberOfCopiesOrderInteract.execute(null)
        }
    }

    val printContent = content.switchMapIo {
        MeasureTimeFlowUtils.breakStep(TAG, "TimePrintBuildHtml")
        // If printer has not loaded yet, the current printer is fetched directly here. That fetch
        // can still give null, and the code allows for it.
        val currentPrinter = printer.value ?: getCurrentPrinterInteract.execute(null)

        // Every printer width uses the same scale.
        var sign = 2f
        if (currentPrinter != null && currentPrinter.printWidth != Printer.PRINT_WIDTH_80 &&
            currentPrinter.printWidth != Printer.PRINT_WIDTH_80_SEWOO
        ) {
            sign = 2f
        }

        TextScaler.scale(it, sign)
    }

    /**
     * Stays at Start when requestPrint returns early; otherwise ends at Success with ((printer,
     * bill mode), bitmaps).
     */
    val printRequest = MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintWidth>, BitmapPrintContent>>>()

    fun requestPrint(context: Context, isPrintInvoice: Boolean) = viewModelScope.launch {
        printRequest.value = RetrieveDataState.Start
        // Returning here or at the order-number check leaves printRequest at Start.
        val currentPrinter = printer.value ?: return@launch
        // 203 is the default and 180 is used for USB printers. The value goes into dpi,
        // while the paper width stays fixed at 72.0.
        var printerDpi = 203
        if (currentPrinter.isSupportedUsbPrinter()) {
            printerDpi = 180
        }
        // A value of 0 makes the loop below run zero times, so Success is posted with an empty
        // bitmap list.
        val numberOfCopies = _numberOfBills.value ?: 1
        val textPrint = printContent.value ?: return@launch
        // The cash box opens only when an invoice was requested and openCashDrawer is
        // set. Otherwise it opens only when openCashDrawerWhenPrintOrder is set.
        val openCashBox =
            (openCashDrawer.value ?: false) && isPrintInvoice ||
                (openCashDrawerWhenPrintOrder.value ?: false) && !isPrintInvoice
        // The paper width, cash-box flag and dpi all go into this mode, and widthDots below is
        // read from it.
        val printMode = PrintWidth.BillMode(
            72.0,
            openCashBox,
            printerDpi,
            2
        )
        MeasureTimeFlowUtils.addStep(TAG, "TimePrintBuildBitmap")
        val bitmaps = mutableListOf<Bitmap>()
        // Runs for index 1 through numberOfCopies. With 3 copies, the copy-label placeholder is
        // replaced by "Liên 1", "Liên 2" and "Liên 3", one per bitmap.
        for (index in 1 until numberOfCopies + 1) {
            // Each copy starts again from the unmodified textPrint, so every replacement is made
            // on a fresh copy of the text.
            val textPrintSoLien = textPrint.replace(
                resourceProvider.getStringApp(R.string.so_lien_in_text),
                "Liên $index"
            )
            val widthImage = printMode.widthDots
            // Writes the final text line by line to the app log before rendering.
            for (line in textPrintSoLien.split('\n')) {
                AppLogger.log(line)
            }
            // Copies are rendered one after another off the main thread, and the result resumes on
            // the launch context to be added to the list.
            val bitmap = withContext(Dispatchers.IO) {
                Html2BitmapConverter.convert(context, textPrintSoLien, widthImage)
            }
            bitmaps.add(bitmap)
        }
        MeasureTimeFlowUtils.breakStep(TAG, "TimePrintBuildBitmap")
        MeasureTimeFlowUtils.breakStep(TAG, "TimePrintBuild")
        // Sets the value directly, which is valid only because this coroutine runs on
        // viewModelScope's main dispatcher.
        printRequest.value =
            RetrieveDataState.Success(Pair(Pair(currentPrinter, printMode), BitmapPrintContent(bitmaps)))
    }

    /**
     * Both ids of a pair must match, compared as strings; any other printer keeps dpi 203.
     */
    private fun Printer.isSupportedUsbPrinter(): Boolean =
        productId == "30084" && vendorId == "6790" || productId == "42" && vendorId == "5380"

    /**
     * Logs this order's print on [printer] (the printer's error record, then the log entry), off
     * the caller's thread; [requestCode] is the connection's type id of the request.
     */
    fun logPrintToELK(isSuccess: Boolean, type: PrintInfoType, printer: Printer?, requestCode: Int?, throwable: Throwable?) {
        // The spam check is keyed on the print type name plus the printer's IP, so repeats are
        // judged per type and per printer. A printer of null gives "null" in the key.
        if (LogUtils.isLogPrintErrorSpam(isSuccess, "${type.name}_${printer?.ip}", throwable)) return
        val log = PrintDetailLog(
            jobInfo = requestCode,
            printerInfo = printer,
            printType = type.name,
            status = (if (isSuccess) PrintInfoStatus.success else PrintInfoStatus.fail).name,
            orderId = order.value?.id ?: orderId,
            orderCode = order.value?.code ?: invoiceCode
        )
        // An exception in either save goes to exceptionHandler rather than to the caller, which
        // has already returned by then.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The error record is written only when the printer and its id are non-null, and it is
            // always filed under the Order printer setting.
            printer?.id?.let { printerErrorUseCase.savePrintError(it, Printer.PrinterTypeSetting.Order, isSuccess) }
            loggingRepository.saveLogPrint(log, throwable)
        }
    }
}
