package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.delay

/**
 * Suspends for the auto-sync delay.
 */
internal class AutoSyncEventJob(private val delayMillis: Long) {

  suspend fun run() {
    // delay is cancellable; if the caller is cancelled, run throws CancellationException instead
    // of returning.
    delay(delayMillis)
  }
}
