package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState.Failure
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState.Success
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel
import retrofit2.HttpException

suspend fun OpenWorkingShiftViewModel.openWorkingShiftCoroutine(openShiftMoney : Long?, openShiftNote: String) {
    _openShiftResult.value = RetrieveDataState.Start
    try {
        val workingShift = openWorkingShiftInteract.execute(
            OpenShiftContract.Param(openShiftMoney ,openShiftNote )
        )
        // The shift is cached before Success is published, so observers reading the cache see it.
        cache.saveWorkingShift(workingShift)
        _openShiftResult.value = Success(resourceProvider.getString(R.string.msg_open_working_shift_success))
    } catch (t: Throwable) {
        // Network failures become the offline message and a 403 becomes the not-allowed message.
        // Everything else is passed on as is.
        when (t) {
            is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                // Case open working shift offline
                _openShiftResult.value = Failure(
                    Throwable(
                        resourceProvider.getString(
                            R.string.msg_offline_working_shift_open
                        )
                    )
                )
            }
            is AppException -> {
                // Case not allow mutil working shift
                if (t.message?.contains("Nhân viên đã có ca đang mở") == true) {
                    // Rewrapped so the failure carries only the server message, not the
                    // AppException.
                    _openShiftResult.value = Failure(Throwable(t.message))
                } else {
                    _openShiftResult.value = Failure(t)
                }
            }
            is HttpException -> {
                if (t.code() == 403) {
                    _openShiftResult.value = Failure(
                        Throwable(
                            resourceProvider.getString(
                                R.string.msg_working_shift_not_allows_using))
                    )
                } else {
                    _openShiftResult.value = Failure(t)
                }
            }
            else -> _openShiftResult.value = Failure(t)
        }
    }
}
