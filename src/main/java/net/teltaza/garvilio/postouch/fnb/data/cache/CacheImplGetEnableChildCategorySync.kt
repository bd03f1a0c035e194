/*
 * Streams the boolean stored under key, read with a default of false, emitting the current value
 * on start and again after each change until the collector stops.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal fun CacheImpl.getEnableChildCategorySync(key: String): Flow<Boolean> {
  return callbackFlow {
    // Failures while listening are swallowed so the flow simply completes.
    runCatching {
      val listener = object : CacheSource.OnDataChangeListener {
        override fun onDataChange() {
          offerActive(getBoolean(key, false))
        }
      }
      // Registering before the first read means a change after this point still triggers a
      // re-read.
      cacheSource.addListener(key, listener)
      offerActive(getBoolean(key, false))
      awaitClose {
        cacheSource.removeListener(listener)
        channel.close()
      }
    }
  }
}
