/*
 * Backs the screen that edits one printer. It loads the printer passed in the saved state, the
 * printing-template lists and the shop-wide print settings, and exposes them as LiveData for the
 * screen to observe. The init block builds the template lists through mediators that wrap each
 * PrintingTemplate in an OrderItemSelector and mark which one starts selected; when a list loads
 * empty, a single id-0 default entry takes its place. The screen passes the typed name and address
 * through the two setters and then calls connectToPrinter, which pings the printer and posts the
 * checked copy to newPrinter. saveSetting then writes the printer and, for an invoice/order
 * printer, the shop settings, reporting progress through saveSettingState.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.EmptyTemplate
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get.GetNumberOfCopiesOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get.GetNumberOfCopiesWsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get.GetPrintWhenPaymentOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate.GetPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.set.SetOpenCashDrawerWhenPrintWorkingShiftInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set.SetDefaultOrderPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set.SetDefaultWsPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set.SetNumberOfCopiesOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.set.SetNumberOfCopiesWsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.set.SetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.set.SetOpenCashDrawerWhenPrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.set.SetPreviewPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.set.SetPrintWhenPaymentOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.set.SetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.update.UpdatePrinterInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.EditPrinterSettingConfig
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import unnamed.PrinterManager

/**
 * The class reads two saved-state keys: "TYPE_PRINTER" for the scope and "PRINTER_SETTING" for the
 * printer. Every injected set interact, including updatePrinterInteract, is called only from
 * saveSetting.
 */
@HiltViewModel
class EditPrinterSettingViewModel @Inject constructor(exceptionHandler: ExceptionHandler, private val resourceProvider: ResourceProvider, private val getDefaultOrderPrintingTemplateInteract: GetDefaultOrderPrintingTemplateInteract, private val getDefaultWsPrintingTemplateInteract: GetDefaultWsPrintingTemplateInteract, private val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract, private val getPrintingTemplateByTypeInteract: GetPrintingTemplateByTypeInteract, private val setNumberOfCopiesInvoiceInteract: SetNumberOfCopiesInvoiceInteract, private val getNumberOfCopiesInvoiceInteract: GetNumberOfCopiesInvoiceInteract, private val getNumberOfCopiesOrderInteract: GetNumberOfCopiesOrderInteract, private val setNumberOfCopiesOrderInteract: SetNumberOfCopiesOrderInteract, private val getNumberOfCopiesWsInteract: GetNumberOfCopiesWsInteract, private val setNumberOfCopiesWsInteract: SetNumberOfCopiesWsInteract, private val setOpenCashDrawerInteract: SetOpenCashDrawerInteract, private val getOpenCashDrawerInteract: GetOpenCashDrawerInteract, private val getSelectPrintingTemplateBeforePrintingInteract: GetSelectPrintingTemplateBeforePrintingInteract, private val setSelectPrintingTemplateBeforePrintingInteract: SetSelectPrintingTemplateBeforePrintingInteract, private val getPreviewPrintInteract: GetPreviewPrintInteract, private val setPreviewPrintInteract: SetPreviewPrintInteract, private val updatePrinterInteract: UpdatePrinterInteract, private val setDefaultInvoicePrintingTemplateInteract: SetDefaultInvoicePrintingTemplateInteract, private val setDefaultOrderPrintingTemplateInteract: SetDefaultOrderPrintingTemplateInteract, private val setDefaultWsPrintingTemplateInteract: SetDefaultWsPrintingTemplateInteract, private val getPrintWhenPaymentOrderInteract: GetPrintWhenPaymentOrderInteract, private val setPrintWhenPaymentOrderInteract: SetPrintWhenPaymentOrderInteract, private val getOpenCashDrawerWhenPrintOrderInteract: GetOpenCashDrawerWhenPrintOrderInteract, private val setOpenCashDrawerWhenPrintOrderInteract: SetOpenCashDrawerWhenPrintOrderInteract, private val getOpenCashDrawerWhenPrintWorkingShiftInteract: GetOpenCashDrawerWhenPrintWorkingShiftInteract, private val setOpenCashDrawerWhenPrintWorkingShiftInteract: SetOpenCashDrawerWhenPrintWorkingShiftInteract, private val getCurrentUserInteract: GetCurrentUserInteract, private val getSettingLiveInteract: GetSettingLiveInteract, private val getPrivilegesInteract: GetPrivilegesInteract, savedStateHandle: SavedStateHandle) : BaseViewModel(exceptionHandler) {

    // invoiceTemplates and orderTemplates are switch-mapped off these defaults, so a template list
    // is fetched only after its default has loaded. Each default is paired again with its list in
    // init to build the selectors.
    private val defaultInvoiceTemplate = asyncIo { getDefaultInvoicePrintingTemplateInteract.execute(null) }
    private val defaultOrderTemplate = asyncIo { getDefaultOrderPrintingTemplateInteract.execute(null) }
    // The default's value is not used inside this block; it only decides when the fetch runs. The
    // result is copied with toList.
    private val invoiceTemplates = defaultInvoiceTemplate.switchMapIo {
        val listTemplate = getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Invoice))
        listTemplate.toList()
    }
    private val orderTemplates = defaultOrderTemplate.switchMapIo {
        val listTemplate = getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Order))
        listTemplate.toList()
    }

    // EmptyTemplate sits at index 0 so that the "no template" choice comes first in the list. For
    // example, two working-shift templates give three entries.
    private val wsTemplates = asyncIo {
        val wsList = arrayListOf<PrintingTemplate>()
        wsList.add(EmptyTemplate.instance)
        val list = getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.WorkingShift))
        wsList.addAll(list)
        wsList.toList()
    }

    // Privileges are fetched once and emitted once; they feed only the showPrintOrder check.
    val privileges = launchOn<Privileges>(Dispatchers.IO){
        getPrivilegesInteract.execute(null).let {  emit(it) }
    }

    val currentUser = asyncIo {
        getCurrentUserInteract.execute(null)
    }

    // Collection keeps running, so later setting changes reach observers and recompute
    // showPrintOrder. A null setting is replaced by a default Setting() and is never passed on.
    val setting = launchOn<Setting> {
        getSettingLiveInteract.execute(null).collect (object : FlowCollector<Setting?> {
            override suspend fun emit(value: Setting?) {
                this@launchOn.emit(value?: Setting())

            }
        })
    }

    // The mediator's value is always true; it only triggers a recompute whenever the user, the
    // privileges or the setting changes. The switch-mapped check then reads all three.
    val showPrintOrder = MediatorLiveData<Boolean>().apply {
        mergeSources(currentUser, privileges, setting) { value = true }
    }.switchMapIo {
        // Reads all three sources with !!, so it expects each to hold a value at that point.
        // Example: printPreview false, not admin, invoiceCreate true, tableAndRoom_Waiter false
        // gives true. If printPreview is true, the result is false whatever the user can do.
        !setting.value!!.printPreview && (currentUser.value!!.isAdmin || (privileges.value!!.invoiceCreate && !privileges.value!!.tableAndRoom_Waiter))
    }

    var selectedInvoiceTemplate = MutableLiveData<PrintingTemplate>()

    var selectedOrderTemplate = MutableLiveData<PrintingTemplate>()

    val workingShiftTemplatesLive = MutableLiveData<List<PrintingTemplate>>()

    // Nothing ever sets this mediator's own value. It only forwards wsTemplates into
    // workingShiftTemplatesLive, and by LiveData rules that forwarding happens only while this
    // mediator has an active observer.
    val workingShiftTemplates : MediatorLiveData<PrintingTemplate> = MediatorLiveData()

    init {
        workingShiftTemplates.addSource(wsTemplates) {
            workingShiftTemplatesLive.value = it
        }
    }

    var selectedWorkingShiftTemplate = MutableLiveData<PrintingTemplate>()

    var selectedKitchenTemplate = MutableLiveData<PrintingTemplate>()

    var selectedLabelTemplate = MutableLiveData<PrintingTemplate>()

    var invoiceTemplateList = MediatorLiveData<List<OrderItemSelector<PrintingTemplate>>>()

    val orderTemplateList = MediatorLiveData<List<OrderItemSelector<PrintingTemplate>>>()

    var kitchenTemplateList = MediatorLiveData<List<OrderItemSelector<PrintingTemplate>>>()


    // Each of these settings is read once when the ViewModel is built; a later save does not
    // refresh them.
    val previewPrint = asyncIo { getPreviewPrintInteract.execute(null) }

    val numberOfCopiesInvoice = asyncIo { getNumberOfCopiesInvoiceInteract.execute(null) }
    val numberOfCopiesOrder = asyncIo { getNumberOfCopiesOrderInteract.execute(null) }
    val numberOfCopiesWs = asyncIo {  getNumberOfCopiesWsInteract.execute(null) }
    // Seeded in init from the printer's numberOfBillProcessing; the bill-cancel count below is
    // seeded the same way.
    val numberOfBillProcessing = MediatorLiveData<Int>()

    val numberOfBillCancel = MediatorLiveData<Int>()

    // Falls back to Order when the key is missing. Only Order scope lets a non-empty invoice list
    // reach invoiceTemplateList.
    val printScope : PrinterSettingViewModel.PrintScope = savedStateHandle["TYPE_PRINTER"] ?: PrinterSettingViewModel.PrintScope.Order

    val openCashDrawer = asyncIo { getOpenCashDrawerInteract.execute(null) }

    val selectPrintingTemplate = asyncIo { getSelectPrintingTemplateBeforePrintingInteract.execute(null) }

    private val kitchenTemplates = asyncIo {  getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Kitchen)) }

    val printWhenPayment = asyncIo { getPrintWhenPaymentOrderInteract.execute(null) }
    val openCashWhenPrintOrder = asyncIo { getOpenCashDrawerWhenPrintOrderInteract.execute(null) }

    private var searchKeyword : String = ""
    val searchKeywordLive = MutableLiveData<String>()

    private var filterText : String = ""
    val filterTextLive = MutableLiveData<String>()

    private val printerLive = MutableLiveData<Printer>()

    var retrieveState = MutableLiveData<RetrieveDataState<Unit>>()

    init {

        // This is a local copy used by the selector callbacks below. If the key is missing, a
        // blank Printer() is used, and no real template id will match its templateId.
        val printer = savedStateHandle.get<Printer>("PRINTER_SETTING")?: Printer()

        numberOfBillProcessing.value = printer.numberOfBillProcessing
        numberOfBillCancel.value = printer.numberOfBillCancel


        viewModelScope.launch(Dispatchers.Main + this.exceptionHandler) {

            // Runs when either the list or the default changes, and rebuilds the whole list from
            // both current values each time.
            invoiceTemplateList.addSources(invoiceTemplates, defaultInvoiceTemplate) {
                val invoiceTemplatesLive = invoiceTemplates.value
                val defaultId = defaultInvoiceTemplate.value
                // A null list (not loaded yet) and an empty list are treated alike. Both publish a
                // single pre-selected entry with id 0 whose key is "0".
                if ( invoiceTemplatesLive == null || invoiceTemplatesLive.isEmpty()) {
                    val ittl = ArrayList<OrderItemSelector<PrintingTemplate>>()
                    val name = "${resourceProvider.getStringApp(R.string.pref_print_template_kind_default)} - ${resourceProvider.getStringApp(R.string.title_print_size_default)} "
                    val value = PrintingTemplate().apply {
                        id = 0
                        this.name = "${resourceProvider.getStringApp(R.string.pref_print_template_kind_default)} - ${resourceProvider.getStringApp(R.string.title_print_size_default)} "
                    }
                    ittl.add(0, OrderItemSelector(value.id.toString(), name, value,true))
                    invoiceTemplateList.value = ittl
                } else {
                    // The selected entry is the one whose id equals the printer's templateId. With
                    // templateId 5 and templates 3 and 5, only 5 is selected; if no id matches,
                    // none is. apply changes each template's own name, so the template stored as a
                    // selection also carries the size suffix.
                    val ittl = invoiceTemplatesLive.map {
                        OrderItemSelector(it.id.toString(), "${it.name} - ${resourceProvider.getStringApp(R.string.title_print_size_default)}", it.apply {
                            this.name = "${this.name} - ${resourceProvider.getStringApp(R.string.title_print_size_default)}"
                        }, it.id == printer.templateId)
                    }
                    // Outside Order scope, a loaded list is never published, while the empty
                    // fallback above is published for every scope.
                    if (printScope == PrinterSettingViewModel.PrintScope.Order) {
                        invoiceTemplateList.value = ittl
                    }
                }
            }
        }
        viewModelScope.launch(Dispatchers.Main + this.exceptionHandler) {
            // Same construction as the invoice list, but the selection follows the stored default
            // order template, not the printer.
            orderTemplateList.addSources(orderTemplates, defaultOrderTemplate){
                val orderTemplatesLive = orderTemplates.value
                val defaultId = defaultOrderTemplate.value
                if (orderTemplatesLive == null || orderTemplatesLive.isEmpty()) {
                    val ittl = ArrayList<OrderItemSelector<PrintingTemplate>>()
                    val name = "${resourceProvider.getStringApp(R.string.pref_print_template_kind_default)} - ${resourceProvider.getStringApp(R.string.title_print_size_default)} "
                    val value = PrintingTemplate().apply {
                        id = 0
                        this.name = "${resourceProvider.getStringApp(R.string.pref_print_template_kind_default)} - ${resourceProvider.getStringApp(R.string.title_print_size_default)} "
                    }
                    ittl.add(0, OrderItemSelector(value.id.toString(), name, value,true))
                    orderTemplateList.value = ittl
                } else {
                    orderTemplateList.value = orderTemplatesLive.map {
                        // With defaultId 7 and templates 3 and 7, only 7 is marked selected.
                        // Before the default loads, defaultId is null and nothing is selected.
                        val value = it.id == defaultId
                        OrderItemSelector(it.id.toString(), "${it.name} - ${resourceProvider.getStringApp(R.string.title_print_size_default)}", it.apply {
                            this.name = "${this.name} - ${resourceProvider.getStringApp(R.string.title_print_size_default)}"
                        }, value)
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.Main + this.exceptionHandler) {
            // Kitchen templates have no default source, so this list is rebuilt only when the
            // kitchen list loads.
            kitchenTemplateList.addSource(kitchenTemplates) {
                val kitchenList = kitchenTemplates.value
                if (kitchenList.isNullOrEmpty()){
                    val ittl = ArrayList<OrderItemSelector<PrintingTemplate>>()
                    val name = "${resourceProvider.getStringApp(R.string.pref_print_template_kind_default)} ${resourceProvider.getStringApp(R.string.title_print_size_default)}"
                    val value = PrintingTemplate().apply {
                        id = 0
                        this.name = "${resourceProvider.getStringApp(R.string.pref_print_template_kind_default)} - ${resourceProvider.getStringApp(R.string.title_print_size_default)} "
                    }
                    ittl.add(0, OrderItemSelector(value.id.toString(), name, value,true))
                    kitchenTemplateList.value = ittl
                }else {
                    // The printer's templateId decides the selection here as well; the template
                    // objects are passed through without renaming.
                    kitchenTemplateList.value = kitchenList.map { pt ->
                        OrderItemSelector(
                            pt.id.toString(),
                            pt.name + " - ${resourceProvider.getStringApp(R.string.title_print_size_default)}",
                            pt,
                            pt.id == printer.templateId
                        )
                    }.toList()
                }

            }
        }
        // This fetches the working-shift templates a second time and writes
        // workingShiftTemplatesLive directly, whether or not workingShiftTemplates is observed.
        // postValue is used because this runs on IO.
        viewModelScope.launch(Dispatchers.IO) {
            val wsTemplatess = getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.WorkingShift))

            wsTemplatess.forEach {
                AppLogger.log("${it.id} - ${it.name}")
            }
                // Puts EmptyTemplate at index 0, the same order as wsTemplates, so both writers
                // produce the same layout.
                workingShiftTemplatesLive.postValue(wsTemplatess.toMutableList().apply {
                    this.add(0, EmptyTemplate.instance)
                }.toList())
        }
    }

    // The edit dialog's draft: the printer being edited, its name and address as typed, and the save
    private val printer: Printer = savedStateHandle.get<Printer>("PRINTER_SETTING") ?: Printer()
    // The name and address start empty, so connectToPrinter stops at validation until the setters
    // below have been called.
    private var printerName: String = ""
    private var printerIpAddress: String = ""
    val targetTemplateCancelKitchen = MutableLiveData<PrintingTemplate>()
    // Read once at construction, like the other cash-drawer flags.
    val openCashWhenPrintWorkingShift = asyncIo { getOpenCashDrawerWhenPrintWorkingShiftInteract.execute(null) }
    val printerNameError = MutableLiveData<String>()
    val printerIpAddressError = MutableLiveData<String>()
    // Receives the checked printer copy only after a successful ping.
    val newPrinter = MutableLiveData<Printer>()
    // Shared by connectToPrinter (Start and Failure) and saveSetting (Start, Success and Failure).
    val saveSettingState = MutableLiveData<RetrieveDataState<Unit>>()

    fun setPrinterName(name: String) {
        printerName = name
    }

    fun setPrinterIpAddress(ipAddress: String) {
        printerIpAddress = ipAddress
    }

    /**
     * Checks that the printer answers at the typed address before it is saved: [newPrinter] gets
     * the printer when it does.
     */
    fun connectToPrinter(kvPrinterManager: PrinterManager, connectType: Printer.PrinterType) {
        // The name is checked before the address. If both are blank, only printerNameError is set
        // and the method returns without checking the address.
        if (printerName.isBlank()) {
            printerNameError.value = resourceProvider.getStringApp(R.string.err_input_printer_name)
            return
        }
        if (printerIpAddress.isBlank()) {
            printerIpAddressError.value = resourceProvider.getStringApp(R.string.err_input_printer_ip)
            return
        }
        // Set synchronously before the ping, so the screen can show progress at once.
        saveSettingState.value = RetrieveDataState.Start
        // The copy keeps every other field of the edited printer. A Usb connection writes the
        // typed text to connectUsbPath; every other type writes it to ip.
        val connection = printer.copy().apply {
            name = printerName
            if (connectType == Printer.PrinterType.Usb) connectUsbPath = printerIpAddress else ip = printerIpAddress
        }
        // Results are written with postValue, so the callback works whatever thread it runs on.
        kvPrinterManager.pingPrinter(Utils.createPrinterInfo(connection)) { isConnected ->
            if (isConnected) {
                // On success saveSettingState stays at Start; the screen learns of success through
                // newPrinter.
                newPrinter.postValue(connection)
            } else {
                // Ethernet failures get the network message; every other connection type gets the
                // USB message.
                saveSettingState.postValue(RetrieveDataState.Failure(Throwable(if (connectType == Printer.PrinterType.Ethernet) {
                    resourceProvider.getStringApp(R.string.msg_error_connect_printer)
                } else {
                    resourceProvider.getStringApp(R.string.msg_error_connect_printer_usb)
                })))
            }
        }
    }

    /**
     * Saves the printer; the shop's print settings (default templates, copies, cash drawer,
     * preview) are saved with an invoice/order printer only.
     */
    fun saveSetting(isOrderPrinter: Boolean, config: EditPrinterSettingConfig) {
        // Runs on IO. Both the try/catch and exceptionHandler are in place, and exceptions
        // reaching the catch are reported through saveSettingState.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            saveSettingState.postValue(RetrieveDataState.Start)
            try {
                // The printer is written first. If this call fails, none of the shop settings are
                // written.
                updatePrinterInteract.execute(UpdatePrinterInteract.Param(config.printer))
                // When isOrderPrinter is false, only the printer record is saved and every
                // shop-wide setting is left as it was.
                if (isOrderPrinter) {
                    // The writes run one after another in this order. A failure part-way leaves
                    // the earlier writes saved and skips the rest.
                    setDefaultInvoicePrintingTemplateInteract.execute(SetDefaultInvoicePrintingTemplateInteract.Param(config.templateInvoice))
                    setDefaultOrderPrintingTemplateInteract.execute(SetDefaultOrderPrintingTemplateInteract.Param(config.templateOrder))
                    setDefaultWsPrintingTemplateInteract.execute(SetDefaultWsPrintingTemplateInteract.Param(config.templateWs))
                    setNumberOfCopiesInvoiceInteract.execute(SetNumberOfCopiesInvoiceInteract.Param(config.numberOfCopiesInvoice))
                    setNumberOfCopiesOrderInteract.execute(SetNumberOfCopiesOrderInteract.Param(config.numberOfCopiesOrder))
                    setNumberOfCopiesWsInteract.execute(SetNumberOfCopiesWsInteract.Param(config.numberOfCopiesWs))
                    // The switch shows the setting inverted (checked: no print on payment)
                    setPrintWhenPaymentOrderInteract.execute(SetPrintWhenPaymentOrderInteract.Param(!config.printWhenPayment))
                    // Preview, cash-drawer and template-choice flags are stored exactly as they
                    // come in the config.
                    setPreviewPrintInteract.execute(SetPreviewPrintInteract.Param(config.previewBeforePrint))
                    setOpenCashDrawerInteract.execute(SetOpenCashDrawerInteract.Param(config.openDrawerState))
                    setOpenCashDrawerWhenPrintOrderInteract.execute(SetOpenCashDrawerWhenPrintOrderInteract.Param(config.openDrawerWhenPrintOrder))
                    setOpenCashDrawerWhenPrintWorkingShiftInteract.execute(SetOpenCashDrawerWhenPrintWorkingShiftInteract.Param(config.openDrawerWhenPrintWorkingShift))
                    setSelectPrintingTemplateBeforePrintingInteract.execute(SetSelectPrintingTemplateBeforePrintingInteract.Param(config.selectPrinterTemplate))
                }
                // Posted only after every write above has returned.
                saveSettingState.postValue(RetrieveDataState.Success(Unit))
            } catch (e: Exception) {
                // Any Exception from any step ends up here. saveSettingState becomes Failure, and
                // writes that already finished are kept.
                saveSettingState.postValue(RetrieveDataState.Failure(e))
            }
        }
    }
}
