package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel

suspend fun reportFailure(closeWorkingShiftViewModel: CloseWorkingShiftViewModel, state: RetrieveDataState<String>) {
    // Only a Failure state is accepted; a null message is sent as empty text.
    closeWorkingShiftViewModel.getEventNotifier().send("error", (state as RetrieveDataState.Failure).throwable.message ?: "")
}
