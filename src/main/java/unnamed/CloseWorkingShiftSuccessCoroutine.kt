package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel

internal class  CloseWorkingShiftSuccessCoroutine(
    val thisWith: CloseWorkingShiftViewModel,
    private val state: RetrieveDataState<String>,
) {
    suspend fun invoke() {
        // The state must be Success; any other state throws ClassCastException.
        thisWith.tracking.track("success", (state as RetrieveDataState.Success<String>).data)
    }
}
