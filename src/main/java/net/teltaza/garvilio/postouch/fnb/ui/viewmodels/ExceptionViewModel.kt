/*
 * Shows raw throwables to the user as toast messages. bindException posts each throwable as a
 * single-shot event, and the injected ExceptionHandler maps it to a KvException. The init block
 * then forwards that exception's message to the toast source inherited from BaseViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

@HiltViewModel
class ExceptionViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler
) :
    BaseViewModel() {
    private val rawException: SingleLiveEvent<Throwable> = SingleLiveEvent()
    private val handlerException: LiveData<KvException> =
        rawException.switchMapLiveDataEmit {
            exceptionHandler.process(it)
        }

    init {
        toast.addSource(handlerException) {
            toast.postValue(it.message)
        }
    }

    fun bindException(e: Throwable) {
        rawException.postValue(e)
    }
}
