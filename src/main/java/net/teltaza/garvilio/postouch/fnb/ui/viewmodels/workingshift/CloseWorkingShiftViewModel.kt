/*
 * Runs the close-working-shift screen: it loads the current shift, turns it into detail reports
 * and cash figures through a chain of LiveData transformations, and sends the close request.
 * selectedShift is the root of the chain. Setting it loads details through workingShiftDetail,
 * which feeds detailsSource, reportsByType and totalCash. handOverMoney comes from user text and
 * is combined with those totals in mediators to give the difference and the canClose flag. Load
 * errors go to resultState, close outcomes to closeResult and refresh outcomes to messageState; a
 * 403 or a shift-closed signal also clears the cached current shift.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift

import android.content.Intent
import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import retrofit2.HttpException
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close.CloseWorkingShiftInteract
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract
import timber.log.Timber
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import androidx.lifecycle.map
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrDefault
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CloseWorkingShiftViewModel @Inject constructor(
    private val closeWorkingShiftInteract: CloseWorkingShiftInteract,
    private val getWorkingShiftDetailInteract: GetWorkingShiftDetailInteract,
    private val findUserCurrentSyncInteract: FindUserCurrentSyncInteract,
    private val resourceProvider: ResourceProvider,
    val getWorkingShiftInteract: GetWorkingShiftInteract
) : BaseViewModel() {

    /**
     * Holds the flag from the most recent close() call, set before the hand-over check, so it
     * changes even when that call fails at once.
     */
    var isPrint = false
        private set

    //region State
    val progressState = MutableLiveData<Any>()
    /**
     * Load status for the shift and its details; Success is posted from reportsByType once the
     * details have been mapped.
     */
    val resultState = MutableLiveData<RetrieveDataState<Unit>>()
    /**
     * Written only by refreshWorkingShift.
     */
    val messageState = MutableLiveData<RetrieveDataState<String>>()
    val closingState = MutableLiveData<Boolean>()
    /**
     * On success, pairs the shift returned by the close interact with the isPrint flag, so the
     * observer can decide whether to print.
     */
    val closeResult = MutableLiveData<RetrieveDataState<Pair<WorkingShift, Boolean>>>()
    //endregion

    //region State Shift Msg
    val selectedShift = MutableLiveData<WorkingShift>()
    /**
     * A null shift maps to 0.0, so the sums and formatters further down always receive a Double.
     */
    val openMoney = selectedShift.map { it?.openShiftMoney ?: 0.0 }
    val openMoneyDisplay = openMoney.map(OpenMoneyDisplayMapper()::apply)
    val shiftCode = selectedShift.switchMapIo { it?.code ?: "" }
    /**
     * Takes only the first emission of the current-user flow; a null user or a null given name
     * gives an empty string.
     */
    val userName = asyncIo { findUserCurrentSyncInteract.execute(null).first()?.givenName ?: "" }
    val createdDate = selectedShift.map(CreatedDateFormatter()::apply)
    val closeDate = selectedShift.map(CloseDateFormatter()::apply)
    //endregion

    //region Data
    val workingShiftDetail = selectedShift.switchMapOn {
        val result = runCatching {
            val id = it?.id ?: 0L
            emit(getWorkingShiftDetailInteract.execute(GetWorkingShiftDetailInteract.Param(id, false)))
        }
        result.onFailure { error ->
            if (!handleCloseError(error)) {
                updateValue(resultState, RetrieveDataState.Failure(error))
            }
        }
    }
    /**
     * Unwraps the details list; the value is typed Any, so every consumer casts it.
     */
    val detailsSource = workingShiftDetail.map(DetailsExtractor()::apply)
    /**
     * Always yields four reports in type order 1 to 4. If a type appears twice, only its first
     * match is used. Example: details with types 2 and 4 give [empty 1, found 2, empty 3, found
     * 4].
     */
    val reportsByType = detailsSource.map { report ->
        val reports = report as List<WorkingShiftReport>
        // Missing document types fall back to an empty report of that type
        val firstEntity =
            reports.find { it.documentType == 1 }
                ?: WorkingShiftReport(documentType = 1)
        val secondEntity =
            reports.find { it.documentType == 2 }
                ?: WorkingShiftReport(documentType = 2)
        val thirdEntity =
            reports.find { it.documentType == 3 }
                ?: WorkingShiftReport(documentType = 3)
        val firstFourEntity =
            reports.find { it.documentType == 4 }
                ?: WorkingShiftReport(documentType = 4)

        // This is a map transformation, so Success reaches resultState only while reportsByType
        // has an active observer.
        updateValue(resultState, RetrieveDataState.Success(Unit))

        listOf(
            firstEntity,
            secondEntity,
            thirdEntity,
            firstFourEntity
        )
    }
    /**
     * Sums the cash of every report. For example, 100.0 and 50.5 give 150.5, and an empty list
     * gives 0.0.
     */
    val totalCash = detailsSource.map(CashTotalCalculator()::apply)
    val totalCashDisplay = totalCash.map(TotalCashMapper()::apply)
    //endregion

    //region Calculator
    val handOverMoney = MutableLiveData<Double>()
    /**
     * Emits Unit whenever openMoney or totalCash changes, so cashDifference recomputes with the
     * latest value of both.
     */
    val handOverSources = MediatorLiveData<Unit>().apply {
        addSources(openMoney, totalCash) {
            value = Unit
        }
    }
    /**
     * Adds opening money to total cash, reading each with valueOrDefault(0.0). For example, open
     * 200.0 plus total 150.5 gives 350.5.
     */
    val cashDifference = handOverSources.map {
        val openMoneyRaw = openMoney.valueOrDefault(0.0)
        (totalCash.valueOrDefault(0.0) as Number).toDouble() + openMoneyRaw
    }
    val cashDifferenceDisplay = cashDifference.map(CashValueMapper()::apply)
    val handOverMoneyDisplay = handOverMoney.map(NullableMoneyFormatter()::apply)
    /**
     * Hand-over amount minus cashDifference, recomputed when either side changes. A null or NaN
     * hand-over gives 0.0. For example, 300.0 handed over against 350.5 gives -50.5.
     */
    val cashDifferenceSources = MediatorLiveData<Double>().apply {
        addSources(handOverMoney, cashDifference) {
            value = handOverMoney.value?.takeUnless { number -> number.isNaN() }?.minus(
                cashDifference.valueOrDefault(0.0)
            ) ?: 0.0
        }
    }
    val handOverDifference = cashDifferenceSources.map(MoneyValueFormatter()::apply)
    val canCloseSources = MediatorLiveData<Unit>().apply {
        addSources(selectedShift, handOverMoney) {
            value = Unit
        }
    }
    /**
     * True only when both a shift and a hand-over amount exist; clearing the input sets
     * handOverMoney to null, which turns it false again.
     */
    val canClose = canCloseSources.map {
        selectedShift.value != null && handOverMoney.value != null
    }
    //endregion

    private fun handleCloseError(error: Throwable): Boolean {
        // Returns true when it has posted a failure to resultState, and false to leave the error
        // to the caller. A 403 is tested first, then network errors, then the shift-closed check.
        val isForbidden = error is HttpException && error.code() == 403
        when {
            isForbidden -> {
                // Drops the cached shift after the server refuses it, so it is not reused later.
                cache.removeCurrentWorkingShift()
                updateValue(
                    resultState,
                    RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using)))
                )
            }

            error is UnknownHostException || error is SocketTimeoutException || error is ConnectException -> updateValue(
                resultState,
                RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_internet_offline)))
            )

            // Matches shift-closed errors that are not 403s; the cache is cleared and the raw
            // error is posted.
            error.isWorkingShiftClosedError() -> {
                cache.removeCurrentWorkingShift()
                if (isForbidden) {
                    updateValue(
                        resultState,
                        RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using)))
                    )
                } else {
                    updateValue(resultState, RetrieveDataState.Failure(error))
                }
            }

            else -> return false
        }
        return true
    }

    /**
     * Blank input and null both give null, which disables closing. Negative values are clamped, so
     * "-5" becomes 0.0.
     */
    fun setMoneyHandOver(text: String?) {
        // Blank input clears the amount; otherwise it is clamped to be non-negative
        handOverMoney.value = text?.let {
            if (it.isNotBlank()) maxOf(ISO4217.parseMoney(it), 0.0)
            else null
        }
    }

    fun getCurrentWorkingShift() {
        viewModelScope.launch(ioContext) { loadCurrentWorkingShift() }
    }

    /**
     * Uses postValue, so it can be called from the IO context that getCurrentWorkingShift launches
     * it on.
     */
    suspend fun loadCurrentWorkingShift() {
    updateValue(resultState, RetrieveDataState.Start)
    try {
        val workingShift: WorkingShift? = getWorkingShiftInteract.execute(null)
        // A null result is posted too, which clears the shift and makes canClose false.
        selectedShift.postValue(workingShift)
        workingShift?.let {
            cache.setCurrentWorkingShift(it) // Save to cache
        }
    } catch (err: Throwable) {
        when {
            // Falls back to the cached shift. If the cache is also empty, nothing is posted and
            // resultState stays at Start.
            err is KotlinNullPointerException -> {
                val cachedWorkingShift = cache.getCurrentWorkingShift()
                cachedWorkingShift?.let {
                    selectedShift.postValue(cachedWorkingShift)
                }
            }

            // && binds tighter than ||, so this matches a 403 HttpException or any IOException.
            // The three network exceptions tested in handleCloseError are IOException subclasses.
            err is HttpException && err.code() == 403 || err is IOException -> {
                if (!handleCloseError(err)) {
                    updateValue(resultState, RetrieveDataState.Failure(err))
                }
            }

            else -> {
                updateValue(resultState, RetrieveDataState.Failure(err))
            }
        }
    }
    }

    /**
     * A missing hand-over amount fails at once on closeResult, without any network call.
     */
    fun close(note: String, isPrint: Boolean = false) {
        this.isPrint = isPrint
        if (handOverMoney.value == null) {
            closeResult.value =
                RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_empty_money_hand_over)))
            return
        }
        viewModelScope.launch(exceptionHandler) {
            val id = selectedShift.value?.id ?: 0L
            // Uses the last loaded detail. If none has loaded, an empty list and version 0 are
            // sent.
            val shiftDetail = workingShiftDetail.value as? WorkingShiftDetailResponse
            // toLong truncates the fraction, so 150.75 is sent as 150.
            val amountHandover: Long = handOverMoney.value?.toLong() ?: 0L
            closeResult.value = RetrieveDataState.Start

            val result = runCatching {
                closeWorkingShiftInteract.execute(
                    CloseWorkingShiftInteract.Param(
                        id,
                        shiftDetail?.details ?: emptyList(),
                        amountHandover,
                        note,
                        shiftDetail?.currentVersion ?: 0
                    )
                )
            }

            result.onSuccess { workingShift ->
                closeResult.value = RetrieveDataState.Success(Pair(workingShift, isPrint))
            }

            // Follows the same order as handleCloseError, but writes to closeResult instead of
            // resultState.
            result.onFailure { error ->
                val isForbidden = error is HttpException && error.code() == 403
                when {
                    isForbidden -> {
                        cache.removeCurrentWorkingShift()
                        closeResult.value =
                            RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using)))
                    }

                    error is UnknownHostException || error is SocketTimeoutException || error is ConnectException -> closeResult.value =
                        RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_internet_offline)))

                    error.isWorkingShiftClosedError() -> {
                        cache.removeCurrentWorkingShift()
                        if (isForbidden) {
                            closeResult.value =
                                RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using)))
                        } else {
                            closeResult.value = RetrieveDataState.Failure(error)
                        }
                        // Only the shift-closed branch broadcasts this action; receivers must
                        // register the same action string.
                        LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply {
                            action = "CLOSE_DIALOG_WORKING_SHIFT"
                        })
                    }

                    else -> closeResult.value = RetrieveDataState.Failure(error)
                }
            }
        }

    }

    /**
     * This class and the mappers below cast their Any input, so a value of another type throws
     * ClassCastException.
     */
    private class DetailsExtractor : Function<Any, Any> {
        override fun apply(data: Any): Any {
            return (data as WorkingShiftDetailResponse).details
        }
    }

    /**
     * fold starts at 0.0, so a shift with no reports totals zero instead of failing.
     */
    private class CashTotalCalculator : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val detailDocs = data as List<WorkingShiftReport>
            return detailDocs.fold(0.0) { total, doc ->
                total + doc.cash
            }
        }
    }

    private class TotalCashMapper : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val total = data as Double
            return ISO4217.formatMoney(total)
        }
    }

    private class OpenMoneyDisplayMapper : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val openMoney = data as Double
            return ISO4217.formatMoney(openMoney)
        }
    }

    private class MoneyValueFormatter : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val value = data as Double
            return ISO4217.formatMoney(value)
        }
    }

    private class NullableMoneyFormatter : Function<Any?, Any> {
        override fun apply(data: Any?): Any {
            // A null amount shows as an empty string, so a cleared hand-over field displays blank
            // instead of a formatted zero.
            val value = data as Double? ?: return ""
            return ISO4217.formatMoney(value)
        }
    }

    private class CashValueMapper : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val value = data as Double
            return ISO4217.formatMoney(value)
        }
    }

    private class CreatedDateFormatter : Function<Any?, Any> {
        override fun apply(data: Any?): Any {
            // A null shift or a missing date passes an empty string to formatDateTime.
            return TimeFormatter.formatDateTime((data as WorkingShift?)?.createdDate.orEmpty())
        }
    }

    private class CloseDateFormatter : Function<Any?, Any> {
        override fun apply(data: Any?): Any {
            return TimeFormatter.formatDateTime((data as WorkingShift?)?.closeDate.orEmpty())
        }
    }

    /** Loads the shift again (and so its figures); messageState tells how it went. */
    fun refreshWorkingShift() {
        // Fetches on ioContext and sets the results back in the launched coroutine. It does not
        // touch resultState, but assigning selectedShift triggers a new detail load through
        // workingShiftDetail.
        viewModelScope.launch(exceptionHandler) {
            messageState.value = RetrieveDataState.Start
            runCatching { withContext(ioContext) { getWorkingShiftInteract.execute(null) } }
                .onSuccess {
                    selectedShift.value = it
                    messageState.value = RetrieveDataState.Success(resourceProvider.getStringApp(R.string.cashier_noti_update_data_success))
                }
                .onFailure { messageState.value = RetrieveDataState.Failure(it) }
        }
    }

    companion object {
        /**
         * Returns true when the cause's message equals the exception name, when the message equals
         * a fixed server text, or when it is an HTTP 403; each outcome is logged through Timber.
         */
        fun Throwable.isWorkingShiftClosedError(): Boolean {
            val isForbidden = (this as? HttpException)?.code() == 403
            return when {
                cause?.message == "KvWorkingShiftAlreadyClosedException" || message == "Ca làm việc không tồn tại hoặc đã đóng" || isForbidden -> {
                    Timber.d("isWorkingShiftClosedError true")
                    true
                }

                else -> {
                    Timber.d("isWorkingShiftClosedError false")
                    false
                }
            }
        }
    }
}
