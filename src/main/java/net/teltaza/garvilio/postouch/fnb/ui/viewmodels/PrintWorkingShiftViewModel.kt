/*
 * Prepares the printout of a working shift. The shift and its detail come from saved state. The
 * init block loads the stored working-shift templates, puts a built-in one in front and selects
 * one. Each selection change reruns createPrintWorkingShiftContentInteract to produce the page
 * text in printingContent, and templateName follows the selection. The screen must call
 * loadCurrentPrinter before requestPrint, which reads printerLiveData and printingContent at call
 * time and renders one bitmap per configured copy into printWorkingShiftState. logPrintToELK
 * records print outcomes, and setShowPopupAgain stores the popup preference.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get.GetNumberOfCopiesWsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import unnamed.BitmapPrintContent
import unnamed.PrintWidth
import android.content.Context
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoStatus
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoType
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import unnamed.Html2BitmapConverter
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrintWorkingShiftViewModel @Inject constructor(
    private val getCurrentPrinterInteract: GetCurrentPrinterInteract,
    private val openCashDrawerInteract: GetOpenCashDrawerInteract,
    private val getShowPopupSettingPrinterInteract: GetShowPopupSettingPrinterInteract,
    private val setShowPopupSettingPrinterInteract: SetShowPopupSettingPrinterInteract,
    private val openCashDrawerWhenPrintOrderInteract: GetOpenCashDrawerWhenPrintOrderInteract,
    private val getDefaultWsPrintingTemplateInteract: GetDefaultWsPrintingTemplateInteract,
    private val getPrintingTemplateByTypeInteract: GetPrintingTemplateByTypeInteract,
    private val createPrintWorkingShiftContentInteract: CreatePrintWorkingShiftContentInteract,
    private val getNumberOfCopiesWsInteract: GetNumberOfCopiesWsInteract,
    private val openCashDrawerWhenPrintWorkingShiftInteract: GetOpenCashDrawerWhenPrintWorkingShiftInteract,
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val loggingRepository: LoggingRepository
) : BaseViewModel() {
    /**
     * Filled only by loadCurrentPrinter; while it is empty, requestPrint stops after publishing
     * Start.
     */
    val printerLiveData = MutableLiveData<Printer>()

    val openCashDrawer = asyncIo { openCashDrawerInteract.execute(null) }

    val openCashDrawerWhenPrintOrder = asyncIo { openCashDrawerWhenPrintOrderInteract.execute(null) }

    val showPopupSettingPrinter = asyncIo { getShowPopupSettingPrinterInteract.execute(null) }

    /**
     * If this or the detail below is missing from saved state, printingContent yields an empty
     * string for every template.
     */
    private val workingShift = savedStateHandle.get<WorkingShift>("working_shift")

    private val workingShiftDetail = savedStateHandle.get<WorkingShiftDetailResponse>("working_shift_detail")

    val printingTemplatesLiveData = MutableLiveData<List<PrintingTemplate>>()

    val selectedTemplate = MediatorLiveData<PrintingTemplate>()

    /**
     * Updates on every selection, including the reset that follows each new template list.
     */
    val templateName = MediatorLiveData<String>().apply {
        addSource(selectedTemplate) { template ->
            value = template.name
        }
    }

    val printWorkingShiftState = MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintWidth>, BitmapPrintContent>>>()

    /**
     * Any template with id 0 is handled as this built-in one: printingContent then calls the
     * interact without a template. Its name joins two app strings with " - ".
     */
    private val defaultWorkingShiftTemplate = PrintingTemplate().apply {
        id = 0
        name = "${resourceProvider.getStringApp(R.string.pref_print_template_kind_default)} - ${resourceProvider.getStringApp(R.string.title_print_size_default)}"
    }

    /** The id of the template saved in the settings as the default for working-shift prints. */
    private var defaultTemplateId = 0

    init {
        // Every new template list resets the selection to the template saved as the default, or
        // to its first entry when none matches. The list built below always starts with the
        // built-in template, so firstOrNull never finds the list empty.
        selectedTemplate.addSource(printingTemplatesLiveData) { templates ->
            selectedTemplate.value = templates.firstOrNull { it.id == defaultTemplateId } ?: templates.firstOrNull()
        }
        // The saved default and the stored templates are read on the IO dispatcher. postValue
        // hands the list back to the main thread, where it triggers the selection reset above.
        viewModelScope.launch(Dispatchers.IO) {
            // Assigned before the list is posted, so the selection step matches against the loaded
            // id. Example: a saved id of 5 with a stored template of id 5 selects that template;
            // with no id 5 in the list, the built-in entry at index 0 is selected.
            defaultTemplateId = getDefaultWsPrintingTemplateInteract.execute(null)
            val templates = getPrintingTemplateByTypeInteract.execute(
                GetPrintingTemplateByTypeInteract.Param(TemplateType.WorkingShift)
            )
            // The default template always comes first, followed by the stored ones
            printingTemplatesLiveData.postValue(buildList {
                add(defaultWorkingShiftTemplate)
                addAll(templates)
            })
        }
    }

    /**
     * Falls back to a default Printer when none is stored; exceptions go to exceptionHandler.
     */
    fun loadCurrentPrinter() {
        viewModelScope.launch(exceptionHandler) {
            val printer = getCurrentPrinterInteract.execute(null) ?: Printer()
            printerLiveData.value = printer
        }
    }

    val openCashDrawerWhenPrintWorkingShift = asyncIo { openCashDrawerWhenPrintWorkingShiftInteract.execute(null) }

    /** The shift's print page (HTML) in the selected template; the default one (id 0) is the built-in K80. */
    val printingContent = selectedTemplate.switchMapIo { template ->
        val shift = workingShift ?: return@switchMapIo ""
        val detail = workingShiftDetail ?: return@switchMapIo ""
        // Only the template's id chooses the Param form. Example: id 0 gives Param(shift, detail),
        // and id 3 also passes the template as the third argument.
        createPrintWorkingShiftContentInteract.execute(
            if (template.id == 0) CreatePrintWorkingShiftContentInteract.Param(shift, detail)
            else CreatePrintWorkingShiftContentInteract.Param(shift, detail, template)
        )
    }

    /** Renders each copy of the page (its copy number in place of the placeholder) for the current printer. */
    fun requestPrint(context: Context, closeWorkingShift: Boolean) = viewModelScope.launch(exceptionHandler) {
        // Start is published before the printer and content checks, so a missing printer or
        // missing page text leaves the state at Start.
        printWorkingShiftState.value = RetrieveDataState.Start
        val printer = printerLiveData.value ?: return@launch
        val content = printingContent.value ?: return@launch
        // Same pairing as && before ||: "42" with "5380" or "30084" with "6790" selects 180 for
        // the third BillMode argument, and every other printer selects 203.
        val usb = printer.productId == "30084" && printer.vendorId == "6790" || printer.productId == "42" && printer.vendorId == "5380"
        // True only when the shift is being closed and the setting is exactly true; a setting not
        // yet loaded (null) counts as false.
        val openDrawer = closeWorkingShift && openCashDrawerWhenPrintWorkingShift.value == true
        val mode = PrintWidth.BillMode(72.0, openDrawer, if (usb) 180 else 203, 2)
        // The copy count is read on every print. A count of 0 or less makes 1..copies empty, so an
        // empty bitmap list is published as Success.
        val copies = withContext(Dispatchers.IO) { getNumberOfCopiesWsInteract.execute(null) }
        // Every occurrence of this app string in the page is replaced. Example: with 2 copies the
        // page is rendered twice, first with "Liên 1" and then with "Liên 2".
        val placeholder = resourceProvider.getStringApp(R.string.so_lien_in_text)
        // The copies are rendered one after another on the IO dispatcher, so the list keeps copy
        // order: bitmaps[0] is copy 1.
        val bitmaps = (1..copies).map { index ->
            withContext(Dispatchers.IO) { Html2BitmapConverter.convert(context, content.replace(placeholder, "Liên $index"), mode.widthDots) }
        }
        printWorkingShiftState.value = RetrieveDataState.Success(Pair(Pair(printer, mode), BitmapPrintContent(bitmaps)))
    }

    fun logPrintToELK(isSuccess: Boolean, printer: Printer?, requestCode: Int? = null, throwable: Throwable? = null) {
        // The spam check is keyed by print type and printer ip. Example: a null printer gives the
        // key "workingShift_null".
        if (LogUtils.isLogPrintErrorSpam(isSuccess, "${PrintInfoType.workingShift.name}_${printer?.ip}", throwable)) return
        val log = PrintDetailLog(
            jobInfo = requestCode,
            printerInfo = printer,
            printType = PrintInfoType.workingShift.name,
            status = (if (isSuccess) PrintInfoStatus.success else PrintInfoStatus.fail).name
        )
        // launch returns at once, so the caller is not held up while the log is saved on IO;
        // failures go to exceptionHandler.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { loggingRepository.saveLogPrint(log, throwable) }
    }

    fun setShowPopupAgain(isShow: Boolean) {
        // Stores the popup preference from a coroutine; failures go to exceptionHandler.
        viewModelScope.launch(exceptionHandler) { setShowPopupSettingPrinterInteract.execute(SetShowPopupSettingPrinterInteract.Param(isShow)) }
    }
}
