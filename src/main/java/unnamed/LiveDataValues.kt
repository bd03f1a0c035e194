package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

/**
 * The current value, which must have been set.
 */
fun <T> LiveData<T>.requireValue(): T = value!!

/**
 * The current value, null while none is set.
 */
fun <T> LiveData<T>.currentValue(): T? = value

/**
 * Posts this failure to [state].
 */
fun <T> Throwable.onFailure(state: MutableLiveData<RetrieveDataState<T>>) {
    state.postValue(RetrieveDataState.Failure(this))
}
