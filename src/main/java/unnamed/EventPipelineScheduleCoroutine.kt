package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits one flush interval, then posts a ForcePost message to the event source.
 */
suspend fun EventPipeline.scheduleCoroutine(scope: CoroutineScope) {
    if (!scope.isActive) return
    // The scheduled flag keeps overlapping timers from starting.
    if (!enabled || scheduled || closed) return
    scheduled = true
    delay(flushIntervalMillis)
    // trySend never suspends. A rejected message is dropped.
    eventSource.trySend(ForcePost(2, null))
    scheduled = false
}
