/*
 * Backs the printer settings screen: it loads the saved printers, sorts them into order, kitchen
 * and label lists, removes printers, and builds a test print. It also renders orders and working
 * shifts to bitmaps and holds the draft of the add-printer dialog. Work runs in viewModelScope
 * coroutines, mostly on Dispatchers.IO, and results go out through LiveData that the screen
 * observes, so state writes from those coroutines use postValue. A removal ends by calling getData
 * again. tryPrint reuses printOrder and publishes its pages as a PrintRequestModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.hardware.usb.UsbDevice
import kotlinx.coroutines.Job
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectorCommonItem
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.GetNotifyPrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.SetNotifyPrinterErrorUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintKitchenContentInteract
import unnamed.EmptyTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.GetAllTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import unnamed.Html2BitmapConverter
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.remove.RemovePrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger
import unnamed.BitmapPrintContent
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintKitchenContentInteract
import unnamed.PrintWidth
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall.GetAllPrinterInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintSampleDataInteract
import unnamed.SelectorItem
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.setPrintInMobile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.postouch.fnb.utils.Utils

@HiltViewModel
class PrinterSettingViewModel @Inject constructor(
    private val getAllPrinterInteract: GetAllPrinterInteract,
    private val removePrinterInteract: RemovePrinterInteract,
    private val resourceProvider: ResourceProvider,
    private val createPrintContentInteract: CreatePrintContentInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val sessionRepository: SessionRepository,
    private val createPrintKitchenContentInteract: CreatePrintKitchenContentInteract,
    private val samplePrintDataInteract: CreatePrintSampleDataInteract?,
    private val printKitchenContentInteract: PrintKitchenContentInteract,
    private val getAllCategoryInteract: GetAllCategoryInteract,
    private val getAllTableInteract: GetAllTableInteract,
    private val createPrintWorkingShiftContentInteract: CreatePrintWorkingShiftContentInteract,
    private val getDefaultWsPrintingTemplateInteract: GetDefaultWsPrintingTemplateInteract,
    private val getPrintingTemplateByTypeInteract: GetPrintingTemplateByTypeInteract,
    private val getNotifyPrinterErrorUseCase: GetNotifyPrinterErrorUseCase,
    private val setNotifyPrinterErrorUseCase: SetNotifyPrinterErrorUseCase,
    private val unleashClient: KvUnleashClient,
) : BaseViewModel() {
    enum class PrintScope {
        Order, Kitchen, Label
    }
    /**
     * Read through .value by the print methods; when that value is null, the order's soldById
     * falls back to 0.
     */
    private val currentUser = asyncIo { getCurrentUserInteract.execute(null) }
    var isLoading = MutableLiveData(false)
    var selectedItems = arrayListOf<SelectorItem>()
    var isPrinting = MutableLiveData(false)
    var printScope = PrintScope.Order

    var isEnabled = MutableLiveData(false)

    var searchKeyword = ""
    var filterText: String = ""
    var selectedCategoryIds = MutableLiveData<List<Long>>()
    var defaultTemplate = MutableLiveData<PrintingTemplate>()
    var templateByType = MutableLiveData<PrintingTemplate>()

    var printerLive = MutableLiveData<Printer>()
    var printScopeLive = MutableLiveData(PrintScope.Order)
    var isKitchenAllowed = MutableLiveData(false)

    /**
     * getData posts Start and then Success with the full list, after it has posted the three
     * filtered lists. These hold the same Printer objects, so their categoryIds are already pruned
     * here too.
     */
    var allPrinters = MutableLiveData<RetrieveDataState<List<Printer>>>()
    /**
     * Order printers have an Invoice or Order template, kitchen printers a Kitchen template, and
     * both need labelTemplateId 0. Any non-zero labelTemplateId puts a printer in the label list
     * whatever its template. A printer lands in at most one list, and one with another template
     * type and labelTemplateId 0 lands in none.
     */
    var orderPrinters = MutableLiveData<List<Printer>>()
    var kitchenPrinters = MutableLiveData<List<Printer>>()
    var labelPrinters = MutableLiveData<List<Printer>>()

    private val printerState = MutableLiveData<RetrieveDataState<Printer>>()

    /**
     * Starts as Ethernet; only setConnectType changes it, and connectType exposes it read-only.
     */
    private var printerType: Printer.PrinterType = Printer.PrinterType.Ethernet
    /**
     * tryPrint posts Start only once sample data exists, then Success once the bitmaps are ready.
     */
    val printRequestState = MutableLiveData<RetrieveDataState<PrintRequestModel>>()

    /**
     * Bundles the target printer, the width mode the pages were rendered for, and the rendered
     * pages.
     */
    data class PrintRequestModel(val printer: Printer, val printMode: PrintWidth, val printContent: BitmapPrintContent)

    /**
     * Changes the passed order in place: soldById becomes the current user's id and tableIds
     * becomes the id of every table, not only the order's. The content is built with isPrintTemp
     * false, and every occurrence of R.string.so_lien_in_text is replaced by "Liên 1". Each line
     * is logged, and the whole text becomes a single bitmap on Dispatchers.Default, so the list
     * always holds exactly one page.
     */
    suspend fun printOrder(order: Order, context: Context, orientation: Int): List<Bitmap> {
        val tables = getAllTableInteract.execute(null).map { it.id }
        val currentUser = this.currentUser.value
        order.soldById = currentUser?.id ?: 0
        order.tableIds = ArrayList(tables)
        val printTextBase = createPrintContentInteract.execute(CreatePrintContentInteract.Param(order, isPrintTemp = false))
        val printText = printTextBase.replace(resourceProvider.getStringApp(R.string.so_lien_in_text), "Liên 1")
        printText.split('\n').forEach {
            AppLogger.log(it)
        }
        return withContext(Dispatchers.Default) {
            listOf(Html2BitmapConverter.convert(context, printText, orientation))
        }.toList()
    }

    /**
     * Same steps as printOrder, including the changes to the order, but the content is built with
     * isPrintTemp true.
     */
    suspend fun printOrderWithFlag(order: Order, context: Context, orientation: Int): List<Bitmap> {
        val tables = getAllTableInteract.execute(null).map { it.id }
        val currentUser = this.currentUser.value
        order.soldById = currentUser?.id ?: 0
        order.tableIds = ArrayList(tables)
        val printTextBase = createPrintContentInteract.execute(CreatePrintContentInteract.Param(order, isPrintTemp = true))
        val printText = printTextBase.replace(resourceProvider.getStringApp(R.string.so_lien_in_text), "Liên 1")
        printText.split('\n').forEach {
            AppLogger.log(it)
        }
        return withContext(Dispatchers.Default) {
            listOf(Html2BitmapConverter.convert(context, printText, orientation))
        }.toList()
    }

    /**
     * Returns an empty list when shift or shiftDetail is null, when the content interact returns
     * null, or when any step inside runCatching throws. Otherwise it returns one bitmap.
     */
    suspend fun printWorkingShift(
        shift: WorkingShift?,
        shiftDetail: WorkingShiftDetailResponse?,
        context: Context,
        orientation: Int
    ): List<Bitmap> {
        if (shift == null || shiftDetail == null) {
            return emptyList()
        }
        return runCatching {
            // The configured default template id, narrowed to Int so it can be compared with
            // template ids.
            val id = getDefaultWsPrintingTemplateInteract.execute(null).toInt()
            // EmptyTemplate comes first, so it also wins when its own id equals the configured id.
            val allTemplates = buildList<PrintingTemplate> {
                add(EmptyTemplate.instance)
                addAll(getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.WorkingShift)))
            }
            // Example: default id 5 with WorkingShift templates 3 and 5 picks template 5. A
            // default id of 7 matches nothing and falls back to EmptyTemplate.
            val templateId = allTemplates.firstOrNull { it.id == id } ?: EmptyTemplate.instance
            val printTextBase =
                createPrintWorkingShiftContentInteract.execute(CreatePrintWorkingShiftContentInteract.Param(shift, shiftDetail, templateId))
                    ?: return@runCatching emptyList()
            printTextBase.split('\n').forEach {
                AppLogger.log(it)
            }
            withContext(Dispatchers.Default) {
                listOf(Html2BitmapConverter.convert(context, printTextBase, orientation))
            }.toList()
        }.getOrDefault(emptyList())
    }

    /**
     * The lists are rebuilt from scratch on each call. Errors from loading printers reach
     * exceptionHandler, and the lists are then left as they were.
     */
    fun getData() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Sets the print-in-mobile flag in cache on every load, before any printer is read.
            cache.setPrintInMobile(true)
            allPrinters.postValue(RetrieveDataState.Start)
            val listPrinters = getAllPrinterInteract.execute(null)
            // A failure to load categories is turned into null, so printers keep their ids instead
            // of the whole load failing.
            val categories = try {
                getAllCategoryInteract.execute(null)
            } catch (e: Throwable) {
                null
            }
            // Example: a printer with categoryIds [1, 2, 9] and existing categories [1, 2, 3]
            // keeps [1, 2]. If categories is null, it keeps [1, 2, 9].
            val categoryIds = categories?.map { it.id }

            // Each printer keeps only the category ids that still exist; all of them when the
            // categories could not be loaded
            orderPrinters.postValue(listPrinters.filter {
                (it.template.type == TemplateType.Invoice.type && it.labelTemplateId == 0) || (it.template.type == TemplateType.Order.type && it.labelTemplateId == 0)
            }.also { printers ->
                printers.forEach { printer ->
                    printer.categoryIds = printer.categoryIds.filter { categoryIds == null || it in categoryIds }
                }
            })
            // Same pruning as the order list, applied to Kitchen-template printers without a label
            // template.
            kitchenPrinters.postValue(
                listPrinters.filter { it.template.type == TemplateType.Kitchen.type && it.labelTemplateId == 0 }.also { printers ->
                    printers.forEach { printer ->
                        printer.categoryIds = printer.categoryIds.filter { categoryIds == null || it in categoryIds }
                    }
                })
            // Label printers are chosen by labelTemplateId alone; their category ids are pruned
            // the same way.
            labelPrinters.postValue(
                listPrinters.filter { it.labelTemplateId != 0 }.also { printers ->
                    printers.forEach { printer ->
                        printer.categoryIds = printer.categoryIds.filter { categoryIds == null || it in categoryIds }
                    }
                })

            allPrinters.postValue(RetrieveDataState.Success(listPrinters))
        }
    }

    /**
     * False when there is no session.
     */
    fun hasKitchenPrintPermission(): Boolean {
        val session = sessionRepository.getSession()
        return session?.isAllowPrintKitchen() ?: false
    }

    /**
     * Removes [printer]; the state carries the removed printer, and the lists are loaded again.
     */
    fun removePrinter(printer: Printer) {
        // Steps run in order: Start, delete, Success, success message, reload. If the delete
        // throws, exceptionHandler gets the error and no Success, message or reload follows.
        // getData starts its own coroutine, so this one ends before the lists reload.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            printerState.postValue(RetrieveDataState.Start)
            removePrinterInteract.execute(RemovePrinterInteract.Param(printer.id))
            printerState.postValue(RetrieveDataState.Success(printer))
            messages.postValue(resourceProvider.getStringApp(R.string.msg_delete_printer_success))
            getData()
        }
    }

    /**
     * The test print of [printer]: the sample invoice, rendered for its paper, posted as the
     * request the screen sends.
     */
    fun tryPrint(printer: Printer, context: Context) {
        // If samplePrintDataInteract is null or returns null, nothing is posted, not even Start.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val sample = samplePrintDataInteract?.execute(null) ?: return@launch
            printRequestState.postValue(RetrieveDataState.Start)
            // The last argument is 180 for printers that Utils.isBixolonPrinter matches and 203
            // otherwise. Paper cutting follows Utils.isSupportCutPaper.
            val mode = PrintWidth.BillMode(
                72.0, Utils.isSupportCutPaper(printer), false, if (Utils.isBixolonPrinter(printer)) 180 else 203
            )
            // mode.widthDots is passed as printOrder's orientation argument. printOrder also
            // changes the sample order's soldById and tableIds.
            val pages = printOrder(sample.order, context, mode.widthDots)
            printRequestState.postValue(RetrieveDataState.Success(PrintRequestModel(printer, mode, BitmapPrintContent(pages))))
        }
    }

    // The draft of the add-printer dialog, kept here so it outlives the dialog and its pickers
    data class BluetoothPrinter(val detail: BluetoothDevice)

    /**
     * Fields from here down to the job are the add-printer dialog draft, set by the dialog and its
     * pickers.
     */
    var ipSelected: String = ""
    var namePrinter: String = ""
    var bluetoothDetail: BluetoothDevice? = null
    val connectType get() = printerType
    val listIp = arrayListOf<SelectorCommonItem>()
    /**
     * Replaced on every successful scan by the latest bonded-device list.
     */
    var bluetoothList: List<BluetoothPrinter> = emptyList()
    val selectedUsbPrinterDevice = MutableLiveData<UsbDevice?>()
    val isShowAddPrinterPopup = MutableLiveData<Boolean>()
    val isShowIpPopup = MutableLiveData<Boolean>()
    val isShowIpPopupBt = MutableLiveData<Boolean>()
    val isShowSelectProductDialog = MutableLiveData<Printer.PrinterTypeSetting>()
    val isEditCategoryPrinter = MutableLiveData<Boolean>()
    val scanBluetoothPrintersState = MutableLiveData<RetrieveDataState<List<BluetoothPrinter>>?>()
    /**
     * Holds the most recent scan, so a new scan can cancel the previous one.
     */
    var scanBluetoothJob: Job? = null

    fun setConnectType(type: Printer.PrinterType) {
        printerType = type
    }

    /**
     * Lists the Bluetooth printers paired with this device into [scanBluetoothPrintersState].
     */
    fun scanBluetooth(activity: Activity, printerSettingType: Printer.PrinterTypeSetting) {
        // Cancelling first stops an older scan from posting over this one. Start is set with
        // value, so this method must be called on the main thread, while results come later
        // through postValue.
        scanBluetoothJob?.cancel()
        scanBluetoothPrintersState.value = RetrieveDataState.Start
        scanBluetoothJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // A missing Bluetooth service or adapter yields an empty Success rather than a
                // failure.
                val adapter = (activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
                bluetoothList = adapter?.bondedDevices.orEmpty().map { BluetoothPrinter(it) }
                scanBluetoothPrintersState.postValue(RetrieveDataState.Success(bluetoothList))
            } catch (e: SecurityException) {
                // Reading bonded devices can throw SecurityException when Bluetooth permission is
                // missing, and this is reported as Failure. Other exceptions are not caught here.
                scanBluetoothPrintersState.postValue(RetrieveDataState.Failure(e))
            }
        }
    }

    // Asks the printer screen to show the edit popup again (after the category picker closes).
    val isShowEditPrinterPopup = MutableLiveData<Boolean>()
}
