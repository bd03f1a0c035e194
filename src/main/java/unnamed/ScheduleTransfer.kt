/*
 * Waits a delay from d.e(), then calls c, returning early while f is set.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun IdentifyInterceptor.scheduleTransfer() {
        if (f.get()) return

        f.getAndSet(true)

        val dur = d.e()
        delay(dur)

        c()

        f.getAndSet(false)
    }
