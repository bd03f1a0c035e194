/*
 * Backs the add-printer screen. On IO it loads the default invoice and order template ids, the
 * template lists for each type and the IPs of saved kitchen printers, then merges them into
 * selector option lists for the UI. addPrinter checks the entered name and IP or USB product id,
 * builds a Printer from connectionType, sdkTypePrinter and the template LiveData for the given
 * scope, and pings it through the passed PrinterManager. Progress and the result go to printState,
 * and input errors go to nameError and ipError. This class reads the template LiveData fields and
 * defaultIp but never writes them, so the screen must fill them before calling addPrinter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall.GetAllPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import unnamed.PrinterInfo
import unnamed.PrinterManager
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set.SetDefaultOrderPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set.SetNumberOfCopiesOrderInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetLocalPrintTemplateUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The exceptionHandler is handed to BaseViewModel, and every launch below adds it to its coroutine
 * context through this.exceptionHandler.
 */
@HiltViewModel
class AddPrinterViewModel @Inject constructor(
        exceptionHandler: ExceptionHandler,
        val resourceProvider: ResourceProvider,
        val addPrinterInteract: AddPrinterInteract,
        val getDefaultOrderPrintingTemplateInteract: GetDefaultOrderPrintingTemplateInteract,
        val getPrintingTemplateByTypeInteract: GetPrintingTemplateByTypeInteract,
        val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract,
        val setDefaultInvoicePrintingTemplateInteract: SetDefaultInvoicePrintingTemplateInteract,
        val setDefaultOrderPrintingTemplateInteract: SetDefaultOrderPrintingTemplateInteract,
        val getAllPrinterInteract: GetAllPrinterInteract,
        val setNumberOfCopiesInvoiceInteract: SetNumberOfCopiesInvoiceInteract,
        val setNumberOfCopiesOrderInteract: SetNumberOfCopiesOrderInteract,
        val kvUnleashClient: KvUnleashClient,
        val getLocalPrintTemplateUseCase: GetLocalPrintTemplateUseCase)
    : BaseViewModel(exceptionHandler) {

    // First non-loopback IPv4 address of this device, or "" if none is found
    val ipAddress = asyncIo {
        // If getNetworkInterfaces returns null, Collections.list throws. That error, and any
        // SocketException, lands in the empty catch, and the result falls back to "".
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addressList = Collections.list(intf.inetAddresses)
                for (address in addressList) {
                    if (!address.isLoopbackAddress) {
                        val hostAddress = address.hostAddress
                        if (hostAddress.indexOf(':') < 0) return@asyncIo hostAddress
                    }
                }
            }
        } catch (ignore: Exception) {

        }
        ""
    }
    /**
     * The value is the default template's id, not a template. The option builders compare it
     * against each template's id.
     */
    val defaultInvoiceTemplate = asyncIo {
        getDefaultInvoicePrintingTemplateInteract.execute(null)
    }
    val defaultOrderTemplate = asyncIo {
        getDefaultOrderPrintingTemplateInteract.execute(null)
    }
    /**
     * switchMapIo re-runs the query each time defaultInvoiceTemplate emits, so the list loads only
     * after the default id is known. The id itself is not passed to the query.
     */
    val printInvoiceTemplates = switchMapIo(defaultInvoiceTemplate) {
        getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Invoice)).toList()
    }
    val printOrderTemplates = switchMapIo(defaultOrderTemplate) {
        getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Order)).toList()
    }
    /**
     * Kitchen templates have no default to wait for, so they load once.
     */
    val printKitchenTemplates = asyncIo {
        getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Kitchen))
    }
    /**
     * A saved printer with a null ip maps to "" rather than being dropped, so the list has one
     * entry per kitchen printer. Nothing else in this class reads it.
     */
    val printersIPKitchen = asyncIo {
        getAllPrinterInteract.execute(null).filter {
            it.template.type == TemplateType.Kitchen.type
        }.map {
            it.ip ?: ""
        }
    }

    /**
     * These are the current picks per template kind, read by addPrinter. A null value is stored as
     * template id 0.
     */
    var kitchenTemplate = MutableLiveData<PrintingTemplate>()
    var invoiceTemplate = MutableLiveData<PrintingTemplate>()
    var orderTemplate = MutableLiveData<PrintingTemplate>()
    var cancelTemplate = MutableLiveData<PrintingTemplate>()
    var labelTemplate = MutableLiveData<PrintingTemplate>()

    /**
     * The init block fills these as their sources emit.
     */
    var invoiceOptions: MediatorLiveData<List<OrderItemSelector<PrintingTemplate>>> = MediatorLiveData()
    var orderOptions: MediatorLiveData<List<OrderItemSelector<PrintingTemplate>>> = MediatorLiveData()
    var kitchenIpOptions: MediatorLiveData<List<OrderItemSelector<PrintingTemplate>>> = MediatorLiveData()

    /**
     * The defaults are Ethernet and the BPT3 SDK type. connectionType also picks the error message
     * shown when the ping fails.
     */
    var connectionType = Printer.PrinterType.Ethernet
    var sdkTypePrinter = Printer.TYPE_BIRCH_BPT3

    init {
        viewModelScope.launch(this.exceptionHandler + Dispatchers.Main) {
            // The lambda reads both sources' current values, not the emitted one. Whichever source
            // fires, the list is rebuilt from the latest pair, and a source that has not loaded
            // yet reads as null.
            invoiceOptions.addSources(printInvoiceTemplates, defaultInvoiceTemplate) {
                val invoiceTemplateList = printInvoiceTemplates.value
                val defaultTemplate = defaultInvoiceTemplate.value
                // If the list is null or empty, one placeholder is offered. Its key is "0", it is
                // preselected, and its title and template name are both "default kind - default
                // size " with a trailing space.
                if (invoiceTemplateList.isNullOrEmpty()) {
                    val list = ArrayList<OrderItemSelector<PrintingTemplate>>()
                    val title = resourceProvider.getStringApp(R.string.pref_print_template_kind_default) + " - " + resourceProvider.getStringApp(R.string.title_print_size_default) + " "
                    list.add(0, OrderItemSelector("0", title, PrintingTemplate().apply { id = 0; name = resourceProvider.getStringApp(R.string.pref_print_template_kind_default) + " - " + resourceProvider.getStringApp(R.string.title_print_size_default) + " " }, true))
                    invoiceOptions.value = list
                } else {
                    invoiceOptions.value = invoiceTemplateList.map {
                        // This changes the name on the template object itself. The size suffix
                        // ends up in PrintingTemplate.name as well as in the OrderItemSelector title.
                        it.name = it.name + " - " + resourceProvider.getStringApp(R.string.title_print_size_default)
                        // Only the template whose id equals the default id is marked selected.
                        // While the default is still null, none is.
                        OrderItemSelector(it.id.toString(), it.name, it, it.id == defaultTemplate)
                    }
                }
            }
        }
        viewModelScope.launch(this.exceptionHandler + Dispatchers.Main) {
            orderOptions.addSources(printOrderTemplates, defaultOrderTemplate) {
                val orderTemplateList = printOrderTemplates.value
                val defaultTemplate = defaultOrderTemplate.value
                // This works like the invoice list, except that template names are used as loaded,
                // with no size suffix.
                if (orderTemplateList.isNullOrEmpty()) {
                    val list = ArrayList<OrderItemSelector<PrintingTemplate>>()
                    val title = resourceProvider.getStringApp(R.string.pref_print_template_kind_default) + " - " + resourceProvider.getStringApp(R.string.title_print_size_default) + " "
                    list.add(0, OrderItemSelector("0", title, PrintingTemplate().apply { id = 0; name = resourceProvider.getStringApp(R.string.pref_print_template_kind_default) + " - " + resourceProvider.getStringApp(R.string.title_print_size_default) + " " }, true))
                    orderOptions.value = list
                } else {
                    orderOptions.value = orderTemplateList.map {
                        it.name = it.name
                        OrderItemSelector(it.id.toString(), it.name, it, it.id == defaultTemplate)
                    }
                }
            }
        }
        viewModelScope.launch(this.exceptionHandler + Dispatchers.Main) {
            kitchenIpOptions.addSource(printKitchenTemplates) {
                // Kitchen options are never preselected, and an empty template list gives an empty
                // option list with no placeholder.
                kitchenIpOptions.value = it.map { template -> OrderItemSelector(template.id.toString(), template.name, template, false) }
            }
        }
    }


    /**
     * This holds the network address typed by the user. It may be blank only when a USB productId
     * is passed to addPrinter.
     */
    var defaultIp: String = ""
    val ipError = MutableLiveData<String>()
    val printerName = MediatorLiveData<String>()
    val nameError = MutableLiveData<String>()
    val printState = MutableLiveData<RetrieveDataState<Unit>>()

    /**
     * The checks run in order, name then address. The first failure sets one error message and
     * returns without touching printState, so the UI sees no Start.
     */
    fun addPrinter(kvPrinterManager: PrinterManager, printerType: PrinterSettingViewModel.PrintScope, categoryIds: List<Long>?, productId: String = "", usbPaths: String = "") {
        if (printerName.value.isNullOrBlank()) {
            nameError.value = resourceProvider.getStringApp(R.string.err_input_printer_name)
            return
        }
        // With defaultIp "" and productId "", ipError is set. With defaultIp "" and productId
        // "1234", the check passes and "1234" becomes the printer's ip.
        if (defaultIp.isBlank() && productId.isEmpty()) {
            ipError.value = resourceProvider.getStringApp(R.string.err_input_printer_ip)
            return
        }
        printState.value = RetrieveDataState.Start
        val printer = Printer().apply {
            type = sdkTypePrinter
            name = printerName.value ?: ""
            // The ip field holds either the network address or the USB product id, depending on
            // which one was given.
            this.ip = if (productId.isEmpty()) defaultIp else productId
            connectUsbPath = usbPaths
            // Port 9100 and an 80 mm print width are fixed for every printer added here.
            port = 9100
            printWidth = Printer.PRINT_WIDTH_80
            connectPrinterType = connectionType
        }
        // Kitchen scope sets templateId. Order sets both the order and cancel template ids. Label
        // sets only labelTemplateId. In each case categoryIds is assigned only when the list is
        // non-empty, so a null or empty list leaves the Printer's own value.
        when (printerType) {
            PrinterSettingViewModel.PrintScope.Kitchen -> {
                printer.templateId = kitchenTemplate.value?.id ?: 0
                // The categories picked in the product settings, whose items the kitchen tickets print.
                if (categoryIds != null && categoryIds.isNotEmpty()) printer.categoryIds = categoryIds
            }
            PrinterSettingViewModel.PrintScope.Order -> {
                printer.templateId = orderTemplate.value?.id ?: 0
                printer.cancelTemplateId = cancelTemplate.value?.id ?: 0
                if (categoryIds != null && categoryIds.isNotEmpty()) printer.categoryIds = categoryIds
            }
            PrinterSettingViewModel.PrintScope.Label -> {
                printer.labelTemplateId = labelTemplate.value?.id ?: 0
                if (categoryIds != null && categoryIds.isNotEmpty()) printer.categoryIds = categoryIds
            }
        }

        // The ping works on this PrinterInfo built from the Printer, not on the Printer itself.
        val connection: PrinterInfo = Utils.createPrinterInfo(printer)
        // The printer is only saved once it answers on the chosen connection
        kvPrinterManager.pingPrinter(connection) { isConnected ->
            if (isConnected) {
                // The save runs on IO, so printState must be set with postValue there. The Param
                // flag is true only for the Order scope.
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                    addPrinterInteract.execute(AddPrinterInteract.Param(printer, printerType == PrinterSettingViewModel.PrintScope.Order))
                    printState.postValue(RetrieveDataState.Success(Unit))
                }
            } else {
                // Ethernet gets the network error message, and any other connection type gets the
                // USB message. The message is wrapped in a Throwable inside Failure.
                printState.value = RetrieveDataState.Failure(Throwable(if (connectionType == Printer.PrinterType.Ethernet) {
                    resourceProvider.getStringApp(R.string.msg_error_connect_printer)
                } else {
                    resourceProvider.getStringApp(R.string.msg_error_connect_printer_usb)
                }))
            }
        }

    }

}
