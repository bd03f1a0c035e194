package net.teltaza.garvilio.postouch.fnb.utils.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.getOrNull(): T? = value

@JvmName("getOrNullOf")
fun <T> getOrNull(liveData: LiveData<T>): T? = liveData.value

fun <T> LiveData<T>.getOrDefault(default: T): T = value ?: default

fun <T> LiveData<List<T>>.getOrEmpty(): List<T> = value.orEmpty()

/**
 * The current value, which must have been set.
 */
fun <T> LiveData<T>.get(): T = value!!

fun <T> LiveData<T>.valueOrNull(): T? = value

fun <T> LiveData<T>.valueOrDefault(default: T): T = value ?: default

/**
 * Posts to a LiveData that is exposed read-only but created mutable.
 */
infix fun <T> LiveData<T>.postValue(value: T) {
    (this as MutableLiveData<T>).postValue(value)
}

@JvmName("postValueTo")
fun <T> postValue(liveData: LiveData<T>, value: T) = liveData.postValue(value)

/**
 * Observes with [owner] after dropping the observers [owner] had on this LiveData, so observing
 * again (e.g. on each onViewCreated) does not deliver twice.
 */
fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: (T) -> Unit) {
    removeObservers(owner)
    observe(owner) { observer(it) }
}

@JvmName("reObserveOf")
fun <T> reObserve(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.reObserve(owner, observer)

/**
 * Passes a value on only when [isSame] says it differs from the last one passed on.
 */
fun <T> LiveData<T>.distinctUntilChanged(isSame: (T?, T?) -> Boolean = { a, b -> a == b }): LiveData<T> {
    val result = MediatorLiveData<T>()
    var first = true
    result.addSource(this) { value ->
        if (first || !isSame(result.value, value)) {
            first = false
            result.value = value
        }
    }
    return result
}
