/*
 * Streams a Boolean cache flag, read with getBoolean and true as the default argument, into a
 * producer scope. A listener re-emits the flag on each change, and the current value goes out once
 * after registering. Closing the scope detaches the listener and closes the channel.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal class SyncBackTableFlow(
    private val cacheImpl: CacheImpl,
    private val key: String,
    private val owner: CacheImpl
) {
    suspend fun collect(scope: ProducerScope<Boolean>) {
        // any failure ends the flow silently
        runCatching {
            val listener: CacheSource.OnDataChangeListener = object : CacheSource.OnDataChangeListener {
                override fun onDataChange() {
                    offerActive(scope, owner.getBoolean(key, true))
                }
            }
            cacheImpl.cacheSource.addListener(key, listener)

            //send initial value
            offerActive(
                scope,
                owner.getBoolean(key, true)
            )

            scope.awaitClose {
                cacheImpl.cacheSource.removeListener(listener)
                scope.channel.close()
            }
        }
    }
}
