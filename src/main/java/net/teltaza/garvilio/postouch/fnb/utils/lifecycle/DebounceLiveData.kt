package net.teltaza.garvilio.postouch.fnb.utils.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class DebounceLiveData<T>(
        private val scope: CoroutineScope,
        internal val delay: Long = 300L): MutableLiveData<T>() {

    private var job: Job? = null

    /**
     * True from the moment a value is published until [onResult] reports that its result came.
     */
    var isWaitingResult: Boolean = false
        private set

    fun onResult() {
        isWaitingResult = false
    }

    override fun onInactive() {
        super.onInactive()
        // A value still waiting when observers go inactive is never published.
        job?.cancel()
    }

    override fun postValue(value: T) {
        postValue(value, null)
    }

    fun postValue(value: T, delay: Long? = null) {
        // Cancelling the pending job means only the last value posted within the delay is
        // published; values posted earlier are dropped.
        job?.cancel()
        // wait for the given delay (or the default one), then publish the latest value
        job = scope.launch(Dispatchers.Main) {
            kotlinx.coroutines.delay(delay ?: this@DebounceLiveData.delay)
            isWaitingResult = true
            super@DebounceLiveData.postValue(value)
        }
    }
}
