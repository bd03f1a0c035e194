/*
 * Streams the web request-order list stored as JSON under one cache key. Later changes go through
 * a RequestOrderWebOrderListener, and the current string is parsed with Gson and emitted once.
 * Closing the scope removes the listener and closes the channel.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal class RequestOrderWebOrderFlow(
    private val cacheImpl: CacheImpl,
    private val key: String,
    private val owner: CacheImpl
) {
    suspend fun collect(scope: ProducerScope<List<RequestOrder?>?>) {
        // any failure ends the flow silently
        runCatching {
            val listener: CacheSource.OnDataChangeListener =
                RequestOrderWebOrderListener(scope, key, owner)
            cacheImpl.cacheSource.addListener(key, listener)

            //send initial value
            val data: String? =
                owner.getString(key)
            // An absent string or a JSON null yields null, and unparsable text yields an empty
            // list, so with the fallback below every case emits a non-null list; for example,
            // stored "[]" emits [].
            val newData = try {
                if (data != null) Gson().fromJson<List<RequestOrder>>(
                    data,
                    object : TypeToken<List<RequestOrder?>?>() {}.type
                )
                else null
            } catch (_: Exception) {
                emptyList<RequestOrder>()
            }
            offerActive(scope, newData ?: emptyList())

            scope.awaitClose {
                cacheImpl.cacheSource.removeListener(listener)
                scope.channel.close()
            }
        }
    }
}
