/*
 * Shows one working shift passed in under the saved-state key "workingShift". Header fields (code,
 * times, open, handover and difference money) come straight from the shift. Its id drives a detail
 * request, and the returned report list feeds both the per-type reports and the cash total.
 * Request failures are sorted into offline, shift-unavailable and other cases, each posted to
 * dataState. Success is posted only after the per-type list is built.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.flow.first
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import retrofit2.HttpException
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteract
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailWorkingShiftViewModel @Inject constructor(
    private val getWorkingShiftDetailInteract: GetWorkingShiftDetailInteract,
    private val findUserCurrentSyncInteract: FindUserCurrentSyncInteract,
    private val createPrintWorkingShiftContentInteract: CreatePrintWorkingShiftContentInteract,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Gets a Failure from the detail request and Success(Unit) from workingShiftDetailsDisplay.
     */
    val dataState = MutableLiveData<RetrieveDataState<Any>>()
    val workingShift = savedStateHandle.getLiveData<WorkingShift>("workingShift")

    /**
     * A null shift gives empty text here, and 0.0 for the opening money on the next line, instead
     * of failing.
     */
    val codeShift = workingShift.switchMapIo { it?.code.orEmpty() }
    val openMoneyDisplay = workingShift.switchMapIo { (it?.openShiftMoney ?: 0.0).formatMoney() }
    val openTime = workingShift.switchMapIo { TimeFormatter.formatDateTime(it?.createdDate.orEmpty()) }
    val closeTime = workingShift.switchMapIo { TimeFormatter.formatDateTime(it?.closeDate.orEmpty()) }

    /**
     * Uses only the first emission of the current-user flow. A null user or given name gives an
     * empty string.
     */
    val userName = asyncIo { findUserCurrentSyncInteract.execute(null).first()?.givenName.orEmpty() }

    val workingShiftDetail = workingShift.switchMapOn { shift ->
        try {
            // With no shift, id 0 is still requested, so that call's failure goes through the
            // handling below.
            val id = shift?.id ?: 0L
            emit(getWorkingShiftDetailInteract.execute(GetWorkingShiftDetailInteract.Param(id, false)))
        } catch (throwable: Throwable) {
            var isHandle = false
            // Network failures are replaced by a localized offline message.
            if (throwable is UnknownHostException || throwable is SocketTimeoutException
                || throwable is ConnectException) {
                isHandle = true
                val additionalErrors = resourceProvider.getStringApp(R.string.msg_working_shift_internet_offline)
                dataState.postValue(RetrieveDataState.Failure(Throwable(additionalErrors)))
            } else if ((throwable.cause?.message == "KvWorkingShiftAlreadyClosedException")
                || (throwable.message == "Ca làm việc không tồn tại hoặc đã đóng")
                || (throwable is HttpException && throwable.code() == 403)) {

                // Matches on the cause's message, one exact message text, or HTTP 403. Both text
                // checks need an exact string match.
                isHandle = true
                var errorThrowable = throwable

                // 403: the shift may not be used on this device
                if (errorThrowable is HttpException && errorThrowable.code() == 403) {
                    errorThrowable = Throwable(resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using))
                }
                // The close-dialog broadcast is sent before the shift is removed and the failure
                // is posted.
                val intent = Intent()
                intent.action = "CLOSE_DIALOG_WORKING_SHIFT"
                LocalBroadcastManager.getInstance(App.shared).sendBroadcast(intent)
                removeCurrentWorkingShift()
                dataState.postValue(RetrieveDataState.Failure(errorThrowable))
            }

            // Any failure not matched above is posted unchanged.
            if (!isHandle) {
                dataState.postValue(RetrieveDataState.Failure(throwable))
            }
        }
    }

    private val workingShiftDetailList = workingShiftDetail.switchMapIo { it.details }

    // One report per document type 1..4, with an empty report where the response has none
    val workingShiftDetailsDisplay = workingShiftDetailList.switchMapIo {
        var invoice = it.firstOrNull { item -> item.documentType == 1 }
        if (invoice == null) {
            invoice = WorkingShiftReport(documentType = 1)
        }

        var refundInvoice = it.firstOrNull { item -> item.documentType == 2 }
        if (refundInvoice == null) {
            refundInvoice = WorkingShiftReport(documentType = 2)
        }

        var income = it.firstOrNull { item -> item.documentType == 3 }
        if (income == null) {
            income = WorkingShiftReport(documentType = 3)
        }

        var spending = it.firstOrNull { item -> item.documentType == 4 }
        if (spending == null) {
            spending = WorkingShiftReport(documentType = 4)
        }

        // Posted inside the mapping step, so a Success goes out with each rebuilt report list.
        dataState.postValue(RetrieveDataState.Success(Unit))

        // The order is fixed: invoice, refund, income, spending. For example, a response with only
        // type 3 gives three empty reports, with that one in third place.
        listOf(invoice, refundInvoice, income, spending)
    }

    /**
     * Sums cash over every report in the response, including refunds and types outside 1..4. An
     * empty list gives 0.0.
     */
    val moneyInShiftDisplay = workingShiftDetailList.switchMapIo { it.sumOf { e -> e.cash } }.switchMapIo { it.formatMoney() }

    val closeMoneyDisplay = workingShift.switchMapIo { it.totalCloseShiftCash.formatMoney() }

    val loading = MutableLiveData<Boolean>()

    val moneyHandoverDisplay = workingShift.switchMapIo { it?.closeShiftMoney?.formatMoney().orEmpty() }

    val moneyDiffDisplay = workingShift.switchMapIo {
        // Positive when more money is handed over than the total close-shift cash, negative when
        // less. For example, 500000 handed over against 480000 gives 20000.
        val diff = it.closeShiftMoney - it.totalCloseShiftCash
        diff.formatMoney()
    }

    /**
     * Also called by the detail-failure handling when the shift is closed, missing or forbidden.
     */
    fun removeCurrentWorkingShift() {
        cache.removeCurrentWorkingShift()
    }
}
