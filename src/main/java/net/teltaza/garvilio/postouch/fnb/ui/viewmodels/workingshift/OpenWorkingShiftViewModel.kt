/*
 * Opens a working shift from an entered opening amount and a note, and reports progress through
 * openState. The screen passes text to setMoney, which parses it into moneyValue, and moneyDisplay
 * formats that value back for display. openWorkingShift(note) reads the current amount and runs
 * the suspend overload in viewModelScope. That overload emits Start, then either stores the
 * returned shift in the cache and emits Success, or turns the thrown error into a Failure.
 * currentTime and userName are each computed once through asyncIo.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift

import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open.OpenWorkingShiftInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import retrofit2.HttpException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OpenWorkingShiftViewModel @Inject constructor(
    val openWorkingShiftInteract: OpenWorkingShiftInteract,
    val findUserCurrentSyncInteract: FindUserCurrentSyncInteract,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val moneyValue = MutableLiveData<Double>()

    val moneyDisplay = moneyValue.map { ISO4217.formatMoney(it, false) }

    val currentTime = asyncIo { TimeFormatter.formatDateTime(System.currentTimeMillis()) }

    val userName = asyncIo {
        // Only the first emission is taken, so if the flow ends empty or the user has no given
        // name, the name shown is an empty string.
        val user: User? = findUserCurrentSyncInteract.execute(null).firstOrNull()
        user?.givenName ?: ""
    }

    // Kiểm tra thực hiện mở ca làm
    val openState = MutableLiveData<RetrieveDataState<String>>()

    /**
     * Forgets the table picked while the shift was still to be opened (0 is the cache's "no table").
     */
    fun removeWaitingTable() {
        cache.saveCurrentSelectedTable(0L)
    }

    fun setMoney(text: String) {
        moneyValue.value = ISO4217.parseMoney(text)
    }

    fun openWorkingShift(note: String) {
        // toLong drops the fraction, so 150000.75 becomes 150000. If no amount has been set, null
        // is passed on to the interact.
        val openShiftMoney = moneyValue.value?.toLong()
        viewModelScope.launch(exceptionHandler) { openWorkingShift(openShiftMoney, note) }
    }

    suspend fun openWorkingShift(openShiftMoney : Long?, openShiftNote: String) {
    // Start is emitted before the interact runs, so observers see the request as in progress until
    // Success or Failure replaces it.
    openState.value = RetrieveDataState.Start
    try {
        val workingShift = openWorkingShiftInteract.execute(
            OpenWorkingShiftInteract.Param(openShiftMoney ,openShiftNote )
        )
        // The shift is cached before Success is emitted, so observers reacting to Success can
        // already read it from the cache.
        cache.setCurrentWorkingShift(workingShift)
        openState.value = RetrieveDataState.Success(resourceProvider.getStringApp(R.string.msg_open_working_shift_success))
    } catch (t: Throwable) {
        // An unknown host, timeout or refused connection becomes one offline message, and a 403
        // response becomes a not-allowed message. A KvException whose message contains the
        // open-shift text keeps only that message. Any other error is passed through unchanged.
        when (t) {
            is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                // Case open working shift offline
                openState.value = RetrieveDataState.Failure(
                    Throwable(
                        resourceProvider.getStringApp(
                            R.string.msg_offline_working_shift_open
                        )
                    )
                )
            }
            is KvException -> {
                // Case not allow mutil working shift
                if (t.message?.contains("Nhân viên đã có ca đang mở") == true) {
                    // Rewrapped so the failure carries only the server message, not the
                    // KvException.
                    openState.value = RetrieveDataState.Failure(Throwable(t.message))
                } else {
                    openState.value = RetrieveDataState.Failure(t)
                }
            }
            is HttpException -> {
                if (t.code() == 403) {
                    openState.value = RetrieveDataState.Failure(
                        Throwable(
                            resourceProvider.getStringApp(
                                R.string.msg_working_shift_not_allows_using))
                    )
                } else {
                    openState.value = RetrieveDataState.Failure(t)
                }
            }
            else -> openState.value = RetrieveDataState.Failure(t)
        }
    }
    }
}
