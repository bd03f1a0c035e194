/*
 * Handles a failed open-working-shift result: without an activity it only clears the fragment's
 * loading state; otherwise it shows loading, logs the failure message on the IO dispatcher through
 * the nested reporter, shows the message in a snackbar, may reload home data, and then clears
 * loading.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel

class OpenWorkingShiftErrorHandler(
    private val baseTouchActivity: BaseTouchActivity<*>?,
    private val fragment: OpenWorkingShiftFragment,
    private val state: RetrieveDataState<String>,
    private val model: OpenWorkingShiftViewModel,
) {
    /**
     * The state must be a Failure, because the casts below throw ClassCastException for any other
     * state.
     */
    suspend operator fun invoke() {
        if (baseTouchActivity == null) {
            fragment.setLoading(false, false)
            return
        }
        baseTouchActivity.showLoading()
        // withContext suspends until logging finishes, so the snackbar appears only after the
        // message is reported.
        withContext(Dispatchers.IO) { ReportFailureMessage(model, state).invoke() }
        SnackbarHelper.show(
            baseTouchActivity,
            (state as RetrieveDataState.Failure).throwable.message,
            2,
            0,
        )
        // Nhân viên đã có ca đang mở => tải lại dữ liệu và ca làm việc hiện tại
        if (state.throwable.message?.contains("Nhân viên đã có ca đang mở") == true) {
            fragment.homeViewModel.value.loadData()
            fragment.homeViewModel.value.getCurrentWorkingShift()
        }
        fragment.setLoading(false, false)
    }

    class ReportFailureMessage(
        private val model: OpenWorkingShiftViewModel,
        private val state: RetrieveDataState<String>,
    ) {
        suspend operator fun invoke() {
            // A null message is logged as an empty string.
            model.tracking.logInfo((state as RetrieveDataState.Failure).throwable.message.orEmpty())
        }
    }
}
