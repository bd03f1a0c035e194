/*
 * Turns a cache key into a stream: each collector registers a change listener, gets getData's
 * current value at once, and a fresh read after every change until collection stops.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

/**
 * getData is crossinline because the listener object calls it.
 */
internal inline fun <T> CacheImpl.getDataFlow(
  key: String,
  crossinline getData: (String) -> T
): Flow<T> {
  return callbackFlow {
    // Failures while listening are swallowed so the flow simply completes.
    runCatching {
      val listener = object : CacheSource.OnDataChangeListener {
        override fun onDataChange() {
          offerActive(getData(key))
        }
      }
      cacheSource.addListener(key, listener)
      offerActive(getData(key))
      awaitClose {
        cacheSource.removeListener(listener)
        channel.close()
      }
    }
  }
}
