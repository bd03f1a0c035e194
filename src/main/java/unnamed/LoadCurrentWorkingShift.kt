package unnamed

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel

import retrofit2.HttpException

import java.io.IOException

suspend fun CloseWorkingShiftViewModel.loadCurrentWorkingShift() {
    // Start is dispatched before the request so observers see loading first.
    BaseViewModel.dispatchValue(resultState, RetrieveDataState.Start)
    try {
        val workingShift: WorkingShift? = getWorkingShiftInteract.execute(null)
        // A null shift is posted too, but only a non-null shift replaces the cached one.
        selectedShift.postValue(workingShift)
        workingShift?.let {
            getCache().setWorkingShift(it) // Save to cache
        }
    } catch (err: Throwable) {
        when {
            // Falls back to the cached shift without dispatching Failure; an empty cache leaves
            // the selection unchanged.
            err is ExpectedException -> {
                val cachedWorkingShift = getCache().getCurrentShift()
                cachedWorkingShift?.let {
                    selectedShift.postValue(cachedWorkingShift)
                }
            }

            // Reads as (HTTP 403) or any IOException; Failure only when handleCloseError returns
            // false.
            err is HttpException && err.code() == 403 || err is IOException -> {
                if (!handleCloseError(err)) {
                    BaseViewModel.dispatchValue(resultState, RetrieveDataState.Failure(err))
                }
            }

            else -> {
                BaseViewModel.dispatchValue(resultState, RetrieveDataState.Failure(err))
            }
        }
    }
}
