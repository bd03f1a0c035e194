package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LogoutUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

@HiltViewModel
class LogoutTouchViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val logoutInteract: LogoutUseCase,
    private val resourceRepository: ResourceRepository
    ) : BaseViewModel(exceptionHandler) {

    /**
     * Start, then Success once the user is signed out here, or Failure.
     */
    val logoutState = SingleLiveEvent<RetrieveDataState<Boolean>>()

    /**
     * Signs the user out in the view model's scope, off the main thread.
     */
    fun logout() {
        viewModelScope.launch(ioContext) {
            logoutState.postValue(RetrieveDataState.Start)
            // A failed logout publishes Failure and rethrows to the exception handler.
            try {
                logoutInteract()
            } catch (throwable: Throwable) {
                logoutState.postValue(RetrieveDataState.Failure(throwable))
                throw throwable
            }
            messages.postValue(resourceRepository.getResource(R.string.err_msg_invalid_session))
            logoutState.postValue(RetrieveDataState.Success(true))
        }
    }
}
