/*
 * Connects a boolean preference to a receivable channel. It registers a change listener, sends the
 * current value, then sends the value again on every change notification. When the channel closes,
 * it removes the listener and closes the channel. One cache instance is used to register listeners
 * and the other to read values.
 */
package unnamed

class SyncSortProductByNameFlow constructor(
    private val cacheInline: CacheImpl,
    private val key: String,
    private val cache: CacheImpl
) {
    suspend fun produce(channel: ReceivableChannel<Boolean>) {
        // failures, including cancellation while waiting, are swallowed
        runCatching {
            val cacheChangeListener = CacheChangeListener(channel, key, cache)
            // The listener is registered before the first read, so a change between the two steps
            // is still sent.
            cacheInline.preferences.addListener(key = key, listener = cacheChangeListener)
            // A missing key is sent as false.
            channel.cache(cache.getBooleanValue(key = key, defaultValue = false))
            val unregisterCallback: (() -> Unit) = { cacheInline.preferences.removeListener(listener = cacheChangeListener); channel.channel.close(null) }
            // Suspends until the channel is closed, then runs the callback that detaches the
            // listener.
            channel.awaitClose(unregisterCallback)
        }
    }

    class CacheChangeListener  constructor(
        private val channel: ReceivableChannel<Boolean>,
        private val key: String,
        private val cache: CacheImpl
    ) : AppPreferences.AppPreferenceListener {
        override fun onChanged() {
            // Rereads the stored value on each notification instead of taking it from the event.
            channel.cache(cache.getBooleanValue(key = key, defaultValue = false))
        }
    }
}
