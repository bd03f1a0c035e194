/*
 * Coroutine helpers: debounce turns a suspend action into a plain callback that acts only on the
 * latest argument, and safeLaunch launches a block whose exceptions are caught inside the
 * coroutine.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun <T> debounce(delayMillis: Long = 500L, coroutineContext: CoroutineContext, f: suspend (T) -> Unit): (T) -> Unit {
    var job: Job? = null

    return { t: T ->
        job?.cancel()
        job = CoroutineScope(coroutineContext).launch {
            delay(delayMillis)
            f(t)
        }
    }
}
fun CoroutineScope.safeLaunch(block: suspend () -> Unit): Job {
    return launch {
        try {
            block.invoke()
        } catch (ex: Throwable) {
            // any failure of the block is swallowed
        }
    }
}
