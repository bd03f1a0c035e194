/*
 * Runs a suspend action on the IO dispatcher in an endless loop, waiting delay milliseconds before
 * the first run and between runs. Pause skips runs while the loop keeps going, and cancel ends the
 * loop by cancelling the shared job.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MqttSchedule(
    val delay: Long,
    val action: suspend () -> Unit
) : CoroutineScope {

    /**
     * This is the parent of every launched loop, and once it is cancelled, later launches in this
     * scope start already cancelled.
     */
    var job: Job = Job()

    var cancel: Boolean = false

    var pause = false

    var schedule = false
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun cancel() {
        cancel = true
        job.cancel()
    }

    fun pause() {
        pause = true
    }

    fun schedule() = launch {
        pause = false
        cancel = false
        // The schedule flag is never reset, so any call after the first only clears pause and
        // cancel.
        if (schedule) return@launch
        schedule = true
        if (cancel) return@launch
        delay(delay)
        do {
            if (!pause) action.invoke()
            if (cancel) return@launch
            delay(delay)
        } while (true)
    }

}
