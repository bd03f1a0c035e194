package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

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

import unnamed.AppException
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
import unnamed.ReportOfDayRequest
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.SelectableItem
import unnamed.SourceChangedCallback
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

/**
 * Backs two report modes: mode 0 fetches a list of documents through `data`, and mode 1 fetches
 * one combined report through `dataNew`. Each pipeline returns early unless its own mode is
 * active.
 */
class SummaryEndOfDayViewModel(
    context: Context?,
    resourceRepository: ResourceRepository,
    getAllUserInteract: GetAllUserInteract,
    branchInteract: BranchInteract,
    reportOfDayInteract: ReportOfDayInteract,
    private val privilegesInteract: GetPrivilegesInteract,
    getCurrentUserInteract: GetCurrentUserInteract,
    getCurrentPrinterInteract: GetCurrentPrinterInteract,
    savedStateHandle: SavedStateHandle,
    reportOfDayNewInteract: ReportOfDayRequest
) : BaseViewModel() {

    private val getAllUserInteract = getAllUserInteract
    private val branchInteract = branchInteract

    private val reportOfDayInteract = reportOfDayInteract
    private val getCurrentUserInteract = getCurrentUserInteract
    private val getCurrentPrinterInteract = getCurrentPrinterInteract
    private val reportOfDayNewInteract = reportOfDayNewInteract

    /**
     * Created once per view model. `transdate` and `timeDisplay` both read this instance, so it
     * must move whenever the selected day changes.
     */
    val calTime by lazy(CalendarFactory)
    /**
     * Stands for "all" in both user pickers. Any user with id 0 is sent as an empty filter string.
     */
    private val allUserOption = User().apply {
        userName = resourceRepository.getString(R.string.all)
        givenName = resourceRepository.getString(R.string.all)
    }


    val branch = MutableLiveData<Branch>()
    val mode = MutableLiveData<Int>().apply { value = 0 }
    val createByUser = MutableLiveData<User>().apply { value = allUserOption }
    val employeeUser = MutableLiveData<User>().apply { value = allUserOption }
    val transdate = MutableLiveData<String>().apply {
        // Formatted as a local date-time with no zone. A null result from formatting becomes an
        // empty string.
        value = DateTimeUtils.formatTimestamp(calTime.timeInMillis, "yyyy-MM-dd'T'HH:mm:ss") ?: ""
    }

    /**
     * Reformats `calTime`, not the `transdate` string, so setting `transdate` alone leaves this
     * display unchanged.
     */
    val timeDisplay = transdate.switchMapIo {
        DateTimeUtils.formatTimestamp(calTime.timeInMillis, "dd/MM/yyyy")
    }
    val currentUser =
        asyncIo { getCurrentUserInteract.execute(null) }


    /**
     * The "all" entry is inserted at index 0 so it heads the list. A null given name is shown as
     * empty text.
     */
    val allUser = asyncIo {
        getAllUserInteract.execute(null)
            .toMutableList()
            .apply { add(0, allUserOption) }
            .map { SelectableItem(it.id.toString(), it.givenName ?: "", it, false) }
    }

    val reload = MutableLiveData<Boolean>()
    /**
     * Fires only when `reload` changes. Unlike `dataNew`, it does not observe the filters or
     * `mode`.
     */
    val data = reload.switchMapOn {
        if (mode.value != 0)
            return@switchMapOn
        try {
            emit(RetrieveDataState.Start)
            // A branch chosen earlier wins over the current one. If neither exists, the thrown
            // error is caught below and emitted as Failure.
            val branchVal =
                branch.value ?: branchInteract.getCurrentBranch()
                ?: throw AppException(0, "Không tìm thấy nhánh")

            // Storing the resolved branch lets later reloads skip the lookup.
            branch.dispatchValue(branchVal)
            val param = ReportOfDayInteract.ReportParam(
                branchVal.id.toInt(),
                transdate.value ?: "",
                employeeUser.value?.run { if (id == 0L) "" else id.toString() } ?: "",
                createByUser.value?.run { if (id == 0L) "" else id.toString() } ?: ""
            )
            emit(RetrieveDataState.Success(reportOfDayInteract.execute(param)))
        } catch (err: Exception) {
            emit(RetrieveDataState.Failure(err))
        }

    }

    // Reloads whenever one of the filters or the mode changes
    val dataNew = MediatorLiveData<RetrieveDataState<*>>().apply {
        // `mode` is a source, so switching to 1 fetches at once. No branch is sent in this
        // request.
        addSources(arrayOf<LiveData<*>>(createByUser, employeeUser, transdate, mode), SourceChangedCallback)
    }.switchMapOn {
        if (mode.value != 1)
            return@switchMapOn
        try {
            emit(RetrieveDataState.Start)
            val param = ReportOfDayRequest.ReportParam(
                transdate.value ?: "",
                employeeUser.value?.run { if (id == 0L) "" else id.toString() } ?: "",
                createByUser.value?.run { if (id == 0L) "" else id.toString() } ?: ""
            )
            emit(RetrieveDataState.Success(reportOfDayNewInteract.execute(param)))
        } catch (err: Exception) {
            emit(RetrieveDataState.Failure(err))
        }
    }


    /**
     * Each document stream holds the first report of one type from the mode-0 list.
     */
    val document17 = data.map(DocumentType17Finder())

    val displayInvoice = emitIo {
        val privileges = privilegesInteract.execute(null)
        // A master role always sees All. Without the synthetic privilege only Report is shown, and
        // this check wins when both privileges are missing.
        if (!privileges.endOfDayReportEndOfDaySynthetic && !privileges.masterRole) {
            emit(ReportDisplayType.Report)
        } else if (!privileges.endOfDayReportEndOfDayDocument && !privileges.masterRole) {
            emit(ReportDisplayType.Synthetic)
        } else {
            emit(ReportDisplayType.All)
        }
    }
    /**
     * These mappers emit null while loading or after a failure, so observers must handle null.
     */
    val saleSummary = dataNew.map(SaleSummaryMapper())
    val surchargeSummary = dataNew.map(SurchargeSummaryMapper())
    private val surchargeSummaries = dataNew.map(SurchargeSummariesMapper())
    val cashflowSummary = dataNew.map(CashflowSummaryMapper())
    val cashflowSaleSummary = dataNew.map(CashflowSaleSummaryMapper())
    private val methodPaymentSummaries = dataNew.map(SaleMethodPaymentMapper())
    val receiptSummary = dataNew.map(ReceiptSummaryMapper())
    val receiptMethodPayment = dataNew.map(ReceiptMethodPaymentMapper())
    val paymentSummary = dataNew.map(PaymentSummaryMapper())
    val paymentMethodSummaries = dataNew.map(PaymentMethodSummariesMapper())
    val incomeSummary = dataNew.map(IncomeSummaryMapper())
    private val incomeMethodPayment = dataNew.map(IncomeMethodPaymentMapper())
    val cancelDishSummary = dataNew.map(CancelDishSummaryMapper())

    val document16 = data.map(DocumentType16Finder())
    val document1 = data.map(DocumentType1Finder())
    val document0 = data.map(DocumentType0Finder())
    val document6 = data.map(DocumentType6Finder())
    val document18 = data.map(DocumentType18Finder())
    /**
     * Falls back to a default `Printer()`, so this never yields null.
     */
    val printer = asyncIo {
        getCurrentPrinterInteract.execute(null) ?: Printer()
    }


    /**
     * The view must already be measured and laid out. Width and height must be positive, or
     * `createBitmap` throws. ARGB_8888 uses 4 bytes per pixel, so 576×1000 takes 2,304,000 bytes.
     */
    suspend fun getBitmapFromView(width: Int, height: Int, view: ConstraintLayout): Bitmap =
        withContext(Dispatchers.Default) {
            val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(returnedBitmap))
            returnedBitmap
        }
}
