package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import javax.inject.Inject
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import timber.log.Timber
import unnamed.Tracking

abstract class BaseViewModel : ViewModel {
    @Inject lateinit var cache: Cache
    @Inject lateinit var tracking: Tracking
    @Inject lateinit var trackingRepository: TrackingRepository
    val messages = SingleLiveEvent<String>()
    val statuses = SingleLiveEvent<Any>()

    /**
     * Messages the view model posts to be shown as a toast.
     */
    val toast = MediatorLiveData<String>()

    /**
     * The screens show each value once, as an error toast: the message of a failure in a coroutine
     * started with [exceptionHandler], as the [ExceptionHandler] given to the constructor maps it.
     */
    open val errorLiveData: LiveData<String> = SingleLiveEvent()

    private var errorMapper: ExceptionHandler? = null

    /**
     * Uncaught failures in coroutines started with this handler are logged rather than crashing
     * the app; with an [ExceptionHandler] their message is also shown.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logException(throwable)
        errorMapper?.let { errorLiveData.postValue(it.process(throwable).message) }
    }

    constructor() : super()

    constructor(exceptionHandler: ExceptionHandler) : super() {
        errorMapper = exceptionHandler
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

    fun <X, Y> LiveData<X>.switchMapIo(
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
        super.onCleared()
    }

    fun logException(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun <T> liveData(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
        liveData(exceptionHandler + Dispatchers.IO, block = block)

    fun <T> liveData(context: CoroutineContext, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
        androidx.lifecycle.liveData(context, block = block)

    fun <T> Flow<T>.asLiveDataIo(): LiveData<T> = liveData { collect { emit(it) } }

    /**
     * Each value of the source starts [block] on IO; only the latest block's emissions reach the
     * result.
     */
    fun <X, Y> LiveData<X>.switchMapLiveData(block: suspend LiveDataScope<Y>.(X) -> Unit): LiveData<Y> =
        switchMapOn(Dispatchers.IO, block)

    @JvmName("switchMapLiveDataOf")
    fun <X, Y> switchMapLiveData(source: LiveData<X>, block: suspend LiveDataScope<Y>.(X) -> Unit): LiveData<Y> =
        source.switchMapLiveData(block)

    fun <X, Y> LiveData<X>.switchMapLiveDataEmit(block: suspend (X) -> Y): LiveData<Y> =
        switchMapLiveData { emit(block(it)) }

    fun <X, Y> switchMapOn(source: LiveData<X>, block: suspend LiveDataScope<Y>.(X) -> Unit): LiveData<Y> =
        source.switchMapOn(Dispatchers.IO, block)

    fun <X, Y> mapLiveData(source: LiveData<X>, block: (X) -> Y): LiveData<Y> = source.map(block)

    /**
     * The mediator holds the list of the sources' values (null for a source without one), renewed
     * on each change of any of them.
     */
    fun <T> MediatorLiveData<T>.addSources(vararg sources: LiveData<*>): MediatorLiveData<T> {
        @Suppress("UNCHECKED_CAST")
        addSources(*sources) { value = sources.map { it.value } as T }
        return this
    }

    fun <T> MediatorLiveData<T>.combineSources(vararg sources: LiveData<*>): MediatorLiveData<T> =
        addSources(*sources)

    fun <T> LiveData<T>.postValue(value: T?) {
        (this as MutableLiveData<T>).postValue(value)
    }

    fun <T> LiveData<T>.setValue(value: T?) {
        (this as MutableLiveData<T>).value = value
    }

    fun getContextDefault(): CoroutineContext = exceptionHandler + Dispatchers.Default

    fun <T> launchLiveData(
        context: CoroutineContext = exceptionHandler + Dispatchers.IO,
        block: suspend LiveDataScope<T>.() -> Unit
    ): LiveData<T> = liveData(context, block)

    /**
     * [block] runs on IO for each value of [source]; a newer value replaces the running block.
     */
    fun <X, Y> mapAsync(source: LiveData<X>, block: suspend (X) -> Y): LiveData<Y> =
        source.switchMapLiveDataEmit(block)

    /**
     * [mediator] takes the list of the sources' values on each change of any of them.
     */
    @JvmName("addSourcesTo")
    fun addSources(mediator: MediatorLiveData<*>, vararg sources: LiveData<*>) {
        @Suppress("UNCHECKED_CAST")
        (mediator as MediatorLiveData<Any?>).addSources(*sources)
    }

    fun bindSources(mediator: MediatorLiveData<*>, vararg sources: LiveData<*>) = addSources(mediator, *sources)

    fun combineSources(vararg sources: LiveData<*>): MediatorLiveData<List<Any?>> =
        MediatorLiveData<List<Any?>>().addSources(*sources)

    /**
     * Set at once on the main thread, posted from any other.
     */
    fun <T> LiveData<T>.updateValue(value: T?) = BaseViewModel.updateValue(this, value)

    /**
     * Runs [block] once on IO when first observed; its result is the value.
     */
    fun <T> liveDataEmit(block: suspend () -> T): LiveData<T> = launchIo(block = block)

    fun <T> asyncIo(block: suspend () -> T): LiveData<T> = launchIo(block = block)

    /**
     * Posts the value [block] gives only when it differs from the current one.
     */
    fun <T> LiveData<T>.checkDiffAndPostValue(block: () -> T) {
        val newValue = block()
        if (newValue != value) postValue(newValue)
    }

    /**
     * Posts this failure to [state].
     */
    fun <T> Throwable.postError(state: LiveData<RetrieveDataState<T>>) {
        state.postValue(RetrieveDataState.Failure(this))
    }

    companion object {
        fun <T> postValue(liveData: LiveData<T>, value: T?) {
            (liveData as MutableLiveData<T>).postValue(value)
        }

        fun <T> updateValue(liveData: LiveData<T>, value: T?) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                (liveData as MutableLiveData<T>).value = value
            } else {
                (liveData as MutableLiveData<T>).postValue(value)
            }
        }
    }

    /**
     * The exception handler under the names the reservation, customer and kitchen view models use.
     */
    val handler: CoroutineExceptionHandler
        get() = exceptionHandler

    val coroutineExceptionHandler: CoroutineExceptionHandler
        get() = exceptionHandler

    val contextDefault: CoroutineContext
        @JvmName("contextDefaultValue")
        get() = exceptionHandler + Dispatchers.Default

    fun getDefaultDispatcher(): CoroutineContext = contextDefault

    /**
     * Works [block] out again on IO whenever any of [sources] changes, and posts its value; a run
     * that a later change overtook posts nothing, so an older result never hides a newer one.
     */
    fun <T> combineSources(
        scope: kotlinx.coroutines.CoroutineScope,
        vararg sources: LiveData<*>,
        block: suspend () -> T
    ): LiveData<T> {
        val result = MediatorLiveData<T>()
        val latest = java.util.concurrent.atomic.AtomicInteger()
        for (source in sources) {
            result.addSource(source) {
                val run = latest.incrementAndGet()
                scope.launch(exceptionHandler + Dispatchers.IO) {
                    val value = block()
                    if (run == latest.get()) result.postValue(value)
                }
            }
        }
        return result
    }

    /**
     * Runs [block] on IO in the view model's scope; a failure goes to [exceptionHandler].
     */
    fun ioTryCatch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        viewModelScope.launch(exceptionHandler + Dispatchers.IO, block = block)

    /**
     * Each value of the source is mapped on IO; only the latest mapping reaches the result.
     */
    @JvmName("switchMapIoOf")
    fun <X, Y> switchMapIo(source: LiveData<X>, block: suspend (X) -> Y): LiveData<Y> = source.switchMapIo(block = block)
}
