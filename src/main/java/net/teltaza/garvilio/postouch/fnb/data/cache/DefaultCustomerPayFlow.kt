/*
 * Streams one Boolean cache setting into a producer scope: it registers a change listener, emits
 * the current value, then suspends until the scope closes and cleans up. Every emission comes from
 * getBooleanUpdate with the key, the old-key value and true.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal class DefaultCustomerPayFlow(
    private val cacheImpl: CacheImpl,
    private val key: String,
    private val owner: CacheImpl
) {
    suspend fun collect(scope: ProducerScope<Boolean>) {
        // any failure ends the flow silently
        runCatching {
            val listener: CacheSource.OnDataChangeListener = object : CacheSource.OnDataChangeListener {
                override fun onDataChange() {
                    offerActive(
                        scope,
                        owner.getBooleanUpdate(key, owner.getKeyDefaultCustomerPayOld(), true)
                    )
                }
            }
            // Registering before the first read means a change that lands in between still
            // triggers an emission.
            cacheImpl.cacheSource.addListener(key, listener)

            //send initial value
            offerActive(
                scope,
                owner.getBooleanUpdate(key, owner.getKeyDefaultCustomerPayOld(), true)
            )

            scope.awaitClose {
                cacheImpl.cacheSource.removeListener(listener)
                scope.channel.close()
            }
        }
    }
}
