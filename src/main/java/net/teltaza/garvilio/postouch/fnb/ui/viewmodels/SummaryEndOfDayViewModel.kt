/*
 * Drives the end-of-day report screen: the chosen day, the selling employee, the creating user and
 * the chosen paper live in LiveData, and three loaders turn them into RetrieveDataState values
 * that go Start, then Success or Failure. Paper 0 uses data, a list of documents reloaded on each
 * reload pulse and searched by the DocumentType finders; paper 1 uses dataNew, one combined report
 * split by the summary mappers into section LiveData; papers 2 to 5 use reportSummaryProgress,
 * which fetches one summary and builds its print content. Each loader checks the paper or mode
 * first and emits nothing otherwise, so choosePaper sets both together. The class also renders
 * views to bitmaps and logs print results.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import java.util.Calendar
import net.teltaza.garvilio.fnb.pos.utils.extentions.atEndOfDay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.report.invoices_summary.GetReportInvoicesSummaryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.products_summary.GetReportProductsSummaryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.promotions_summary.GetReportPromotionsSummaryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.tables_summary.GetReportTablesSummaryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.postouch.fnb.data.interact.report.invoices_summary.CreatePrintReportInvoicesSummaryContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.report.products_summary.CreatePrintReportProductsSummaryContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.report.promotions_summary.CreatePrintReportPromotionsSummaryContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.report.tables_summary.CreatePrintReportTablesSummaryContentInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.CreatePrintReportOverviewSummaryContentUseCase

import net.teltaza.garvilio.fnb.pos.domain.exception.KvException as AppException
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import unnamed.DateTimeUtils
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getall.GetAllUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import unnamed.ReportDisplayType
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayNewInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector as SelectableItem
import unnamed.SourceChangedCallback
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoStatus
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoType
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.postouch.fnb.utils.Html2BitmapConverterDelegate
import unnamed.PrintWidth

@HiltViewModel
class SummaryEndOfDayViewModel @Inject constructor(
    @ApplicationContext private val context: Context?,
    resourceRepository: ResourceRepository,
    getAllUserInteract: GetAllUserInteract,
    branchInteract: BranchInteract,
    reportOfDayInteract: ReportOfDayInteract,
    private val privilegesInteract: GetPrivilegesInteract,
    getCurrentUserInteract: GetCurrentUserInteract,
    getCurrentPrinterInteract: GetCurrentPrinterInteract,
    savedStateHandle: SavedStateHandle,
    reportOfDayNewInteract: ReportOfDayNewInteract,
    resourceProvider: ResourceProvider,
    private val getReportProductsSummaryInteract: GetReportProductsSummaryInteract,
    private val createReportProductsSummaryInteract: CreatePrintReportProductsSummaryContentInteract,
    private val getReportTablesSummaryInteract: GetReportTablesSummaryInteract,
    private val createReportTablesSummaryInteract: CreatePrintReportTablesSummaryContentInteract,
    private val getReportPromotionsSummaryInteract: GetReportPromotionsSummaryInteract,
    private val createReportPromotionsSummaryInteract: CreatePrintReportPromotionsSummaryContentInteract,
    private val getReportInvoicesSummaryInteract: GetReportInvoicesSummaryInteract,
    private val createPrintReportInvoicesSummaryContentInteract: CreatePrintReportInvoicesSummaryContentInteract,
    createPrintReportOverviewSummaryContentUseCase: CreatePrintReportOverviewSummaryContentUseCase,
    private val loggingRepository: LoggingRepository
) : BaseViewModel() {

    private val getAllUserInteract = getAllUserInteract
    private val branchInteract = branchInteract

    private val reportOfDayInteract = reportOfDayInteract
    private val getCurrentUserInteract = getCurrentUserInteract
    private val getCurrentPrinterInteract = getCurrentPrinterInteract
    private val reportOfDayNewInteract = reportOfDayNewInteract

    // One Calendar, created on first read and shared by transdate, timeDisplay, the end-of-day
    // bound and the summary date. Nothing in this class moves it, so whoever changes the day must
    // update it as well as transdate.
    val calTime by lazy(CalendarFactory)
    // Entry labelled with the "all" string, put first in allUser and used as the default for both
    // user filters. The loaders send an empty id for any user whose id is 0L.
    private val allUserOption = User().apply {
        userName = resourceRepository.getResource(R.string.all)
        givenName = resourceRepository.getResource(R.string.all)
    }


    val branch = MutableLiveData<Branch>()
    // Starts at 0, so at launch only data may load; dataNew waits for 1, and reportSummaryProgress
    // reads the paper instead of the mode.
    val mode = MutableLiveData<Int>().apply { value = 0 }
    val createByUser = MutableLiveData<User>().apply { value = allUserOption }
    val employeeUser = MutableLiveData<User>().apply { value = allUserOption }
    // Full timestamp of calTime at creation, sent to the loaders as the day. If formatting returns
    // null, an empty string is used.
    val transdate = MutableLiveData<String>().apply {
        value = DateTimeUtils.formatTimestamp(calTime.timeInMillis, "yyyy-MM-dd'T'HH:mm:ss") ?: ""
    }

    // Formats calTime, not the transdate string, each time transdate changes, so the shown day
    // only matches when calTime was moved first.
    val timeDisplay = transdate.switchMapIo {
        DateTimeUtils.formatTimestamp(calTime.timeInMillis, "dd/MM/yyyy")
    }
    val currentUser =
        asyncIo { getCurrentUserInteract.execute(null) }


    // The "all" option goes in at index 0. Each user is then wrapped with its id as a string and
    // its given name, or an empty string when the name is missing.
    val allUser = asyncIo {
        getAllUserInteract.execute(null)
            .toMutableList()
            .apply { add(0, allUserOption) }
            .map { SelectableItem(it.id.toString(), it.givenName ?: "", it, false) }
    }

    // Pulse for data only. Each assignment, even of the same true value, is a new change for
    // switchMapOn, and the loader's guard then decides whether it runs.
    val reload = MutableLiveData<Boolean>()
    val data = reload.switchMapOn {
        // Runs only for paper 0; in any other mode it emits nothing. This is why choosePaper(0)
        // pulses reload after setting mode.
        if (mode.value != 0)
            return@switchMapOn
        try {
            emit(RetrieveDataState.Start)
            // Uses the cached branch, else the current one. With neither, the AppException with
            // code 0 lands in the catch below as a Failure.
            val branchVal =
                branch.value ?: branchInteract.getCurrentBranch()
                ?: throw AppException(0, "Không tìm thấy nhánh")

            // Caches the branch so later reloads skip branchInteract. postValue can be called from
            // any thread, so this works whichever dispatcher switchMapOn uses.
            branch.postValue(branchVal)
            // User filters: a missing user or id 0L gives "", so the "all" option sends no filter,
            // while id 42 sends "42". endDate clones calTime first, so atEndOfDay cannot move the
            // shared Calendar that transdate and timeDisplay rely on.
            val param = ReportOfDayInteract.Param(
                branchVal.id.toInt(),
                transdate.value ?: "",
                employeeUser.value?.run { if (id == 0L) "" else id.toString() } ?: "",
                createByUser.value?.run { if (id == 0L) "" else id.toString() } ?: "",
                endDate = DateTimeUtils.formatTimestamp(
                    (calTime.clone() as Calendar).atEndOfDay().timeInMillis, "yyyy-MM-dd'T'HH:mm:ss"
                )
            )
            // A throw here or in the branch lookup skips Success and is emitted as Failure below.
            emit(RetrieveDataState.Success(reportOfDayInteract.execute(param)))
        } catch (err: Exception) {
            emit(RetrieveDataState.Failure(err))
        }

    }

    // Reloads whenever one of the filters or the mode changes
    val dataNew = MediatorLiveData<RetrieveDataState<*>>().apply {
        // Listens to the filters and mode but not to reload. chooseEmployee, chooseCreate and
        // setTranslateDate reach it through the filter they set.
        addSources(*arrayOf<LiveData<*>>(createByUser, employeeUser, transdate, mode), onChanged = SourceChangedCallback)
    }.switchMapOn {
        // Only the combined report, paper 1, loads here; in other modes nothing is emitted for
        // that change.
        if (mode.value != 1)
            return@switchMapOn
        try {
            emit(RetrieveDataState.Start)
            // Same filter rules as data, but no branch id and no end-of-day bound are sent.
            val param = ReportOfDayNewInteract.Param(
                transdate.value ?: "",
                employeeUser.value?.run { if (id == 0L) "" else id.toString() } ?: "",
                createByUser.value?.run { if (id == 0L) "" else id.toString() } ?: ""
            )
            emit(RetrieveDataState.Success(reportOfDayNewInteract.execute(param)))
        } catch (err: Exception) {
            emit(RetrieveDataState.Failure(err))
        }
    }


    // Documents come only from data, and the summaries below only from dataNew. A Start or Failure
    // state maps to null.
    val document17 = data.map(DocumentType17Finder()::apply)

    // Decides which views the privileges allow. masterRole always gives All. Otherwise, lacking
    // the synthetic right gives Report, even when the document right is also missing, and lacking
    // only the document right gives Synthetic. Example: synthetic false and document true gives
    // Report; synthetic true and document false gives Synthetic.
    val displayInvoice = liveData(ioContext) {
        val privileges = privilegesInteract.execute(null)
        if (!privileges.endOfDayReportEndOfDaySynthetic && !privileges.masterRole) {
            emit(ReportDisplayType.Report)
        } else if (!privileges.endOfDayReportEndOfDayDocument && !privileges.masterRole) {
            emit(ReportDisplayType.Synthetic)
        } else {
            emit(ReportDisplayType.All)
        }
    }
    // Each section is null until dataNew holds a Success. Start and Failure also map to null,
    // which clears the section while a reload runs.
    val saleSummary = dataNew.map(SaleSummaryMapper()::apply)
    val surchargeSummary = dataNew.map(SurchargeSummaryMapper()::apply)
    private val surchargeSummaries = dataNew.map(SurchargeSummariesMapper()::apply)
    val cashflowSummary = dataNew.map(CashflowSummaryMapper()::apply)
    val cashflowSaleSummary = dataNew.map(CashflowSaleSummaryMapper()::apply)
    private val methodPaymentSummaries = dataNew.map(SaleMethodPaymentMapper()::apply)
    val receiptSummary = dataNew.map(ReceiptSummaryMapper()::apply)
    val receiptMethodPayment = dataNew.map(ReceiptMethodPaymentMapper()::apply)
    val paymentSummary = dataNew.map(PaymentSummaryMapper()::apply)
    val paymentMethodSummaries = dataNew.map(PaymentMethodSummariesMapper()::apply)
    val incomeSummary = dataNew.map(IncomeSummaryMapper()::apply)
    private val incomeMethodPayment = dataNew.map(IncomeMethodPaymentMapper()::apply)
    val cancelDishSummary = dataNew.map(CancelDishSummaryMapper()::apply)

    // Each finder returns the first document of its type, or null when the list has none.
    val document16 = data.map(DocumentType16Finder()::apply)
    val document1 = data.map(DocumentType1Finder()::apply)
    val document0 = data.map(DocumentType0Finder()::apply)
    val document6 = data.map(DocumentType6Finder()::apply)
    val document18 = data.map(DocumentType18Finder()::apply)
    // Falls back to a default Printer() when none is set, so observers get a Printer rather than
    // null.
    val printer = asyncIo {
        getCurrentPrinterInteract.execute(null) ?: Printer()
    }


    // Drawing a view happens on the main thread, hence Dispatchers.Main. The bitmap uses the
    // caller's size, not the view's, so anything beyond it is cut off. At 4 bytes a pixel, 576 by
    // 2000 takes about 4.6 MB.
    suspend fun getBitmapFromView(width: Int, height: Int, view: ConstraintLayout): Bitmap =
        withContext(Dispatchers.Main) {
            val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(returnedBitmap))
            returnedBitmap
        }

    /** The chosen paper: 0 and 1 show the day on screen (documents, combined report), 2 to 5 a printed summary. */
    val currentReportPaperData = MutableLiveData<Int>().apply { value = 0 }

    /** The HTML of the last printed summary (papers 2 to 5), printed as it is shown. */
    var contentPrint: String = ""

    /** The name of the chosen paper's template, as tracking reports it. */
    val currentTemplateName: String
        get() = when (currentReportPaperData.value) {
            // Papers 1 to 5 have their own names; 0, null or any other value reports "K80".
            1 -> "K80New"
            2 -> "Product"
            3 -> "Table"
            4 -> "ChannelAndPromotion"
            5 -> "Receipt"
            else -> "K80"
        }

    // Null whenever saleSummary is null, which includes every non-Success state of dataNew.
    val taxSummary = saleSummary.map { it?.taxSummary }

    /** Builds the chosen printed summary (papers 2 to 5) for the filters, whenever one of them changes. */
    val reportSummaryProgress = MediatorLiveData<Int>().apply {
        // Watches currentReportPaperData rather than mode, so every choosePaper call triggers it,
        // even though only papers 2 to 5 build anything.
        addSources(*arrayOf<LiveData<*>>(createByUser, employeeUser, transdate, currentReportPaperData), onChanged = SourceChangedCallback)
    }.switchMapOn<Int, RetrieveDataState<*>> {
        // A null paper counts as 0. Papers 0 and 1 belong to the other loaders, so nothing is
        // emitted for them.
        val paper = currentReportPaperData.value ?: 0
        if (paper < 2) return@switchMapOn
        try {
            emit(RetrieveDataState.Start)
            // Day and user filters follow the same empty-string rules as the other loaders.
            // reportDate is calTime as dd/MM/yyyy and is passed to the content builder with the
            // fetched summary.
            val date = transdate.value ?: ""
            val soldBy = employeeUser.value?.run { if (id == 0L) "" else id.toString() } ?: ""
            val createdBy = createByUser.value?.run { if (id == 0L) "" else id.toString() } ?: ""
            val reportDate = DateTimeUtils.formatTimestamp(calTime.timeInMillis, "dd/MM/yyyy") ?: ""
            // Each paper fetches its summary, then hands it to the matching builder. The else
            // branch covers 5 and any larger number, so paper 7 would also build the invoices
            // summary.
            val content = when (paper) {
                2 -> createReportProductsSummaryInteract.execute(
                    CreatePrintReportProductsSummaryContentInteract.Param(
                        getReportProductsSummaryInteract.execute(GetReportProductsSummaryInteract.Param(date, createdBy, soldBy)), reportDate
                    )
                )
                3 -> createReportTablesSummaryInteract.execute(
                    CreatePrintReportTablesSummaryContentInteract.Param(
                        getReportTablesSummaryInteract.execute(GetReportTablesSummaryInteract.Param(date, createdBy, soldBy)), reportDate
                    )
                )
                4 -> createReportPromotionsSummaryInteract.execute(
                    CreatePrintReportPromotionsSummaryContentInteract.Param(
                        getReportPromotionsSummaryInteract.execute(GetReportPromotionsSummaryInteract.Param(date, createdBy, soldBy)), reportDate
                    )
                )
                else -> createPrintReportInvoicesSummaryContentInteract.execute(
                    CreatePrintReportInvoicesSummaryContentInteract.Param(
                        getReportInvoicesSummaryInteract.execute(GetReportInvoicesSummaryInteract.Param(date, createdBy, soldBy)), reportDate
                    )
                )
            }
            // Success carries whatever the chosen builder returned. A throw in the fetch or the
            // build becomes Failure.
            emit(RetrieveDataState.Success(content))
        } catch (err: Exception) {
            emit(RetrieveDataState.Failure(err))
        }
    }

    /** Papers 0 and 1 read the documents and the combined report; the others build their summary. */
    fun choosePaper(paper: Int) {
        // Reload is pulsed only for 0 because data listens to nothing else. Paper 1 loads through
        // the change to mode, and papers 2 to 5 through the change to the paper, while the mode
        // guards skip both report loaders.
        currentReportPaperData.value = paper
        mode.value = paper
        if (paper == 0) reload.value = true
    }

    // The employee change already reaches dataNew and reportSummaryProgress as a source. Reload
    // covers data, and each guard lets only the current paper's loader run.
    fun chooseEmployee(user: User) {
        employeeUser.value = user
        reload.value = true
    }

    // Works like chooseEmployee, but for the creating-user filter.
    fun chooseCreate(user: User) {
        createByUser.value = user
        reload.value = true
    }

    /** The day moved (calTime holds it): reads the report of that day. */
    fun setTranslateDate(date: String) {
        // The date change reaches timeDisplay, dataNew and reportSummaryProgress; reload covers
        // data.
        transdate.value = date
        reload.value = true
    }

    /** Renders a printed summary as a K80 receipt. */
    suspend fun getBitmapFromHtml(context: Context, html: String): Bitmap =
        Html2BitmapConverterDelegate.convert(context, html, PrintWidth.BillMode())

    /** Logs the report's print on [printer], off the caller's thread; [requestCode] is the connection's type id. */
    fun logPrintToELK(isSuccess: Boolean, printer: Printer?, requestCode: Int? = null, throwable: Throwable? = null) {
        // Stops early when LogUtils judges this a repeat. The key joins the type name and the
        // printer ip, so a null printer gives "report_null".
        if (LogUtils.isLogPrintErrorSpam(isSuccess, "${PrintInfoType.report.name}_${printer?.ip}", throwable)) return
        // requestCode goes in as jobInfo, and the status is the enum name of success or fail.
        val log = PrintDetailLog(
            jobInfo = requestCode,
            printerInfo = printer,
            printType = PrintInfoType.report.name,
            status = (if (isSuccess) PrintInfoStatus.success else PrintInfoStatus.fail).name
        )
        // Saved on the IO dispatcher in viewModelScope, so the caller returns at once and the job
        // is cancelled when the ViewModel is cleared. Errors go to the inherited exceptionHandler,
        // not to the caller.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            loggingRepository.saveLogPrint(log, throwable)
        }
    }
}
