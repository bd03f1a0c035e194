package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift

import android.content.Intent
import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import retrofit2.HttpException
import unnamed.AppDateUtils
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close.CloseWorkingShiftInteract
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract
import unnamed.Logger4
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkServerConnectionRepository
import unnamed.Pair3
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import unnamed.SourceMediator
import unnamed.formattedMoney
import unnamed.map
import unnamed.valueOrDefault

class CloseWorkingShiftViewModel(
    private val closeWorkingShiftInteract: CloseWorkingShiftInteract,
    private val getWorkingShiftDetailInteract: GetWorkingShiftDetailInteract,
    private val findUserCurrentSyncInteract: FindUserCurrentSyncInteract,
    private val resourceProvider: ResourceProvider,
    val getWorkingShiftInteract: GetWorkingShiftInteract,
    private val networkServerConnectionRepository: NetworkServerConnectionRepository
) : BaseViewModel() {

    private var isPrint = false

    //region State
    val progressState = MutableLiveData<Any>()
    val resultState = MutableLiveData<RetrieveDataState<Unit>>()
    val messageState = MutableLiveData<RetrieveDataState<String>>()
    val closingState = MutableLiveData<Boolean>()
    val closeResult = MutableLiveData<RetrieveDataState<Pair3<WorkingShift, Boolean>>>()
    //endregion

    //region State Shift Msg
    val selectedShift = MutableLiveData<WorkingShift>()
    val openMoney = selectedShift.map { it?.openShiftMoney ?: 0.0 }
    val openMoneyDisplay = openMoney.map(OpenMoneyDisplayMapper())
    val shiftCode = selectedShift mapIo { it?.code ?: "" }
    /**
     * Falls back to an empty name when no current user is found.
     */
    val userName = asyncIo { findUserCurrentSyncInteract.execute(null).first()?.givenName ?: "" }
    val createdDate = selectedShift.map(CreatedDateFormatter())
    val closeDate = selectedShift.map(CloseDateFormatter())
    //endregion

    //region Data
    val workingShiftDetail = selectedShift switchMapIo {
        // runCatching keeps a failed detail load from escaping the IO block; the failure is routed
        // through handleCloseError instead.
        val result = runCatching {
            // A null shift requests detail for id 0.
            val id = it?.id ?: 0L
            emit(getWorkingShiftDetailInteract.execute(GetWorkingShiftDetailInteract.Params(id)))
        }
        result.onFailure { error ->
            if (!handleCloseError(error)) {
                updateValue(resultState, RetrieveDataState.Failure(error))
            }
        }
    }
    val detailsSource = workingShiftDetail.map(DetailsExtractor())
    /**
     * Always yields exactly four reports in document-type order 1 to 4, filling gaps with empty
     * reports so consumers can index by position.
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

        // Loading is reported successful here, once details arrive, rather than when the request
        // returns.
        updateValue(resultState, RetrieveDataState.Success(Unit))

        listOf(
            firstEntity,
            secondEntity,
            thirdEntity,
            firstFourEntity
        )
    }
    val totalCash = detailsSource.map(CashTotalCalculator())
    val totalCashDisplay = totalCash.map(TotalCashMapper())
    //endregion

    //region Calculator
    val handOverMoney = MutableLiveData<Double>()
    /**
     * Emits Unit whenever either input changes so cashDifference recomputes from the latest values
     * of both.
     */
    val handOverSources = SourceMediator<Unit>().apply {
        addSources(openMoney, totalCash) {
            value = Unit
        }
    }
    /**
     * Despite the name this is the expected drawer cash, a sum: open 500,000 + shift cash
     * 1,200,000 = 1,700,000.
     */
    val cashDifference = handOverSources.map {
        val openMoneyRaw = (openMoney.valueOrDefault(0.0) as Number).toDouble()
        (totalCash.valueOrDefault(0.0) as Number).toDouble() + openMoneyRaw
    }
    val cashDifferenceDisplay = cashDifference.map(CashValueMapper())
    val handOverMoneyDisplay = handOverMoney.map(NullableMoneyFormatter())
    val cashDifferenceSources = SourceMediator<Double>().apply {
        addSources(handOverMoney, cashDifference) {
            // Handed-over minus expected, e.g. 1,650,000 - 1,700,000 = -50,000. A missing or NaN
            // hand-over gives 0.0, not a difference.
            value = handOverMoney.value?.takeUnless { number -> number.isNaN() }?.minus(
                (cashDifference.valueOrDefault(0.0) as Number).toDouble()
            ) ?: 0.0
        }
    }
    val handOverDifference = cashDifferenceSources.map(MoneyValueFormatter())
    val canCloseSources = SourceMediator<Unit>().apply {
        addSources(selectedShift, handOverMoney) {
            value = Unit
        }
    }
    /**
     * Closing needs both a selected shift and an entered hand-over amount; a zero amount still
     * counts as entered.
     */
    val canClose = canCloseSources.map {
        selectedShift.value != null && handOverMoney.value != null
    }
    //endregion

    private fun handleCloseError(error: Throwable): Boolean {
        // Order matters: a 403 takes this first branch, so the closed-shift branch below only
        // receives errors that are not 403.
        val isForbidden = error is HttpException && error.code() == 403
        when {
            isForbidden -> {
                sessionManager.clearWorkingShift()
                updateValue(
                    resultState,
                    RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using)))
                )
            }

            error is UnknownHostException || error is SocketTimeoutException || error is ConnectException -> updateValue(
                resultState,
                RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_internet_offline)))
            )

            error.isWorkingShiftClosedError() -> {
                sessionManager.clearWorkingShift()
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
        // True means resultState already holds a user-facing failure and, for 403 or a closed
        // shift, the session's working shift was cleared.
        return true
    }

    fun close(note: String, isPrint: Boolean) {
        // Kept so the success result can carry whether a receipt should be printed.
        this.isPrint = isPrint
        // Rejects the close locally before any network call when no hand-over amount was entered.
        if (handOverMoney.value == null) {
            closeResult.value =
                RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_empty_money_hand_over)))
            return
        }
        viewModelScope.launch(ioContext) {
            // Falls back to id 0 and, below, to no details and version 0 when the shift or its
            // detail has not loaded.
            val id = selectedShift.value?.id ?: 0L
            val shiftDetail = workingShiftDetail.value as? WorkingShiftDetailResponse
            // toLong drops any fraction, e.g. 1,650,000.75 is sent as 1,650,000.
            val amountHandover: Long = handOverMoney.value?.toLong() ?: 0L
            closeResult.value = RetrieveDataState.Start

            val result = runCatching {
                closeWorkingShiftInteract.execute(
                    CloseWorkingShiftInteract.Params(
                        id,
                        shiftDetail?.details ?: emptyList(),
                        amountHandover,
                        note,
                        shiftDetail?.currentVersion ?: 0
                    )
                )
            }

            result.onSuccess { workingShift ->
                closeResult.value = RetrieveDataState.Success(Pair3(workingShift, isPrint))
            }

            result.onFailure { error ->
                val isForbidden = error is HttpException && error.code() == 403
                when {
                    isForbidden -> {
                        sessionManager.clearWorkingShift()
                        closeResult.value =
                            RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using)))
                    }

                    error is UnknownHostException || error is SocketTimeoutException || error is ConnectException -> closeResult.value =
                        RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_internet_offline)))

                    // Only this branch broadcasts CLOSE_DIALOG_WORKING_SHIFT; a 403 clears the
                    // shift without sending it.
                    error.isWorkingShiftClosedError() -> {
                        sessionManager.clearWorkingShift()
                        if (isForbidden) {
                            closeResult.value =
                                RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using)))
                        } else {
                            closeResult.value = RetrieveDataState.Failure(error)
                        }
                        LocalBroadcastManager.getInstance(App.instance).sendBroadcast(Intent().apply {
                            action = "CLOSE_DIALOG_WORKING_SHIFT"
                        })
                    }

                    else -> closeResult.value = RetrieveDataState.Failure(error)
                }
            }
        }

    }

    private class DetailsExtractor : Function<Any, Any> {
        override fun apply(data: Any): Any {
            return (data as WorkingShiftDetailResponse).details
        }
    }

    private class CashTotalCalculator : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val detailDocs = data as List<WorkingShiftReport>
            // An empty details list totals 0.0.
            return detailDocs.fold(0.0) { total, doc ->
                total + doc.cash
            }
        }
    }

    private class TotalCashMapper : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val total = data as Double
            return total.formattedMoney
        }
    }

    private class OpenMoneyDisplayMapper : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val openMoney = data as Double
            return openMoney.formattedMoney
        }
    }

    private class MoneyValueFormatter : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val value = data as Double
            return value.formattedMoney
        }
    }

    private class NullableMoneyFormatter : Function<Any?, Any> {
        override fun apply(data: Any?): Any {
            // A null amount shows as an empty field rather than as formatted zero.
            val value = data as Double? ?: return ""
            return value.formattedMoney
        }
    }

    private class CashValueMapper : Function<Any, Any> {
        override fun apply(data: Any): Any {
            val value = data as Double
            return value.formattedMoney
        }
    }

    private class CreatedDateFormatter : Function<Any?, Any> {
        override fun apply(data: Any?): Any {
            // A null shift or missing date passes an empty string to the formatter.
            return AppDateUtils.formatIsoDateTime((data as WorkingShift?)?.createdDate.orEmpty())
        }
    }

    private class CloseDateFormatter : Function<Any?, Any> {
        override fun apply(data: Any?): Any {
            return AppDateUtils.formatIsoDateTime((data as WorkingShift?)?.closeDate.orEmpty())
        }
    }

    companion object {
        fun Throwable.isWorkingShiftClosedError(): Boolean {
            val isForbidden = (this as? HttpException)?.code() == 403
            return when {
                // Matching is by exact message text, so any change in the server's wording makes
                // this return false.
                cause?.message == "KvWorkingShiftAlreadyClosedException" || message == "Ca làm việc không tồn tại hoặc đã đóng" || isForbidden -> {
                    Logger4.logD("isWorkingShiftClosedError true")
                    true
                }

                else -> {
                    Logger4.logD("isWorkingShiftClosedError false")
                    false
                }
            }
        }
    }
}
