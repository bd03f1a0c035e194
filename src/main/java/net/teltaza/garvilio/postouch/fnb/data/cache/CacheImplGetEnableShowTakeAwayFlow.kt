/*
 * Streams the boolean under key with a default of true: the current value first, then a re-read on
 * each change notification from cacheSource.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal fun CacheImpl.getEnableShowTakeAwayFlow(key: String): Flow<Boolean> {
  return callbackFlow {
    // Failures while listening are swallowed so the flow simply completes.
    runCatching {
      val listener = object : CacheSource.OnDataChangeListener {
        override fun onDataChange() {
          // Re-reads the value here because onDataChange receives no data.
          offerActive(getBoolean(key, true))
        }
      }
      cacheSource.addListener(key, listener)
      offerActive(getBoolean(key, true))
      awaitClose {
        cacheSource.removeListener(listener)
        channel.close()
      }
    }
  }
}
