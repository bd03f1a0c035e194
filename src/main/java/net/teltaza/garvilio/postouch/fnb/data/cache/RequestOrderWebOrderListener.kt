/*
 * Provides a class form of the RequestOrder list listener: each cache change for the key is read,
 * decoded from JSON with Gson, and pushed into the given producer, with an empty list when the key
 * is absent or parsing throws.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

class RequestOrderWebOrderListener(
    private val producer: ProducerScope<List<RequestOrder>>,
    private val key: String,
    private val cache: CacheImpl
) : CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        producer.offerActive(
            cache.getString(key)?.let {
                try {
                    Gson().fromJson(it, object : TypeToken<List<RequestOrder>>() {}.type)
                } catch (ignored: Exception) {
                    emptyList<RequestOrder>()
                }
            } ?: emptyList<RequestOrder>()
        )
    }
}
