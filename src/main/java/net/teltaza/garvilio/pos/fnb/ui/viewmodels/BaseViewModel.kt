package net.teltaza.garvilio.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import unnamed.AppLogger
import unnamed.AppPreferences
import net.teltaza.garvilio.pos.fnb.ui.viewmodels.ErrorLogger
import unnamed.EventLiveData
import unnamed.EventLogger

abstract class BaseViewModel : ViewModel {
    lateinit var cache: AppPreferences
    lateinit var tracking: EventLogger
    val messages = EventLiveData<String>()
    val statuses = EventLiveData<Any>()
    /**
     * Uncaught failures in coroutines started with this handler are logged rather than crashing
     * the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logException(throwable)
    }

    constructor() : super()

    constructor(exceptionHandler: ExceptionHandler) : super()

    init {
        // Forward every message of this view model to the app-wide logger
        AppLogger.instance.messageLiveData.addSource(messages) { AppLogger.instance.log(it) }
    }

    val ioContext: CoroutineContext
        get() = exceptionHandler + Dispatchers.IO

    /**
     * The receiver must be a MediatorLiveData, or this throws. onChanged runs with that mediator
     * as its receiver.
     */
    fun <T, S> LiveData<T>.addSource(source: LiveData<S>, onChanged: MediatorLiveData<T>.(S) -> Unit) {
        (this as? MediatorLiveData<T>)?.addSource(source, Observer { onChanged(this as MediatorLiveData<T>, it) })
            ?: throw RuntimeException("LiveData isn't MediatorLiveData")
    }

    /**
     * One shared callback runs on a change of any source. Passing the same source twice makes
     * MediatorLiveData throw, because each call wraps a new Observer.
     */
    fun <T> LiveData<T>.addSources(vararg sources: LiveData<*>, onChanged: MediatorLiveData<T>.() -> Unit) {
        for (source in sources) {
            addSource(source) { onChanged() }
        }
    }

    /**
     * Values are listed in the same order as sources. A source that has no value yet gives null.
     */
    fun <T> MediatorLiveData<T>.mergeSources(vararg sources: LiveData<*>, onChanged: (List<Any?>) -> Unit) {
        addSources(*sources) { onChanged(sources.map { it.value }) }
    }

    fun <T> LiveData<T>.launchWithCurrentValue(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend LiveData<T>.(T?) -> Unit
    ) {
        // The value is read on the calling thread before launch, so block sees the value as it was
        // at call time.
        val currentValue = value
        viewModelScope.launch(exceptionHandler + dispatcher) {
            block(this@launchWithCurrentValue, currentValue)
        }
    }

    fun <T> launchOn(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend LiveDataScope<T>.() -> Unit
    ): LiveData<T> {
        return liveData(exceptionHandler + dispatcher) { block() }
    }

    fun <T> launchIo(dispatcher: CoroutineDispatcher = Dispatchers.IO, block: suspend () -> T): LiveData<T> {
        return launchOn(dispatcher) { emit(block()) }
    }

    // LiveData's setter is not public, so the value is set through the concrete type
    fun <T> LiveData<T>.dispatchValue(newValue: T?) {
        // Any other LiveData type is left unchanged. Setting value must happen on the main thread.
        when (this) {
            is EventLiveData -> this.value = newValue
            is MediatorLiveData -> this.value = newValue
            is MutableLiveData -> this.value = newValue
            is MutableLiveData -> this.value = newValue
        }
    }

    fun <X, Y> LiveData<X>.switchMapOn(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend LiveDataScope<Y>.(X) -> Unit
    ): LiveData<Y> {
        // Each new source value replaces the previous inner LiveData, so only the latest block's
        // emissions reach the result.
        return switchMap { source -> liveData(exceptionHandler + dispatcher) { block(source) } }
    }

    fun <X, Y> MutableLiveData<X>.switchMapIo(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend (X) -> Y
    ): LiveData<Y> {
        return switchMapOn(dispatcher) { emit(block(it)) }
    }

    /**
     * Removing the source stops the app-wide logger from keeping a reference to this view model's
     * messages.
     */
    public override fun onCleared() {
        (AppLogger.instance.messageLiveData as? MediatorLiveData<*>)?.removeSource(messages)
    }

    fun logException(throwable: Throwable) {
        ErrorLogger.instance.log(throwable)
    }
}
