/*
 * Streams the boolean under key, read with a default of true, emitting it on start and after each
 * change; the listener is removed when collection ends.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal fun CacheImpl.getEnableScreenLightSync(key: String): Flow<Boolean> {
  return callbackFlow {
    // Failures while listening are swallowed so the flow simply completes.
    runCatching {
      val listener = object : CacheSource.OnDataChangeListener {
        override fun onDataChange() {
          offerActive(getBoolean(key, true))
        }
      }
      cacheSource.addListener(key, listener)
      offerActive(getBoolean(key, true))
      // Runs when the collector cancels, so the listener does not outlive the flow.
      awaitClose {
        cacheSource.removeListener(listener)
        channel.close()
      }
    }
  }
}
