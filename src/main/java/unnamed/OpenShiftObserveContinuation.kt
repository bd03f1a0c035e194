/*
 * Publishes the data of a successful retrieval to the view model's result LiveData. It then
 * switches to the main dispatcher to clear the fragment's loading state and hide the shift
 * warning.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel

class OpenShiftObserveContinuation(
    private val model: OpenWorkingShiftViewModel,
    private val state: RetrieveDataState<String>,
    private val fragment: OpenWorkingShiftFragment
) {


    internal suspend operator fun invoke() {
        // The state must be a Success. Any other subtype fails this cast with ClassCastException.
        model.resultLiveData.value = (state as RetrieveDataState.Success<String>).data

        withContext(Dispatchers.Main) {
            fragment.updateViewState(isLoading = false, visibleWarningShift = false)
        }
    }
}
