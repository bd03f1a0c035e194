/*
 * Streams a boolean preference into a channel: it sends the current value, resends it after each
 * change, and on closing unregisters the listener and closes the channel.
 */
package unnamed

class RelativeItemsFlow(
    private val source: AppPreferences2,
    private val key: String,
    private val owner: AppPreferences2
) {
    suspend fun collect(scope: ReceivableChannel) {
        // Failures while listening are swallowed.
        runCatching {
            val listener = RelativeItemsListener(scope, key, owner)
            source.prefs.registerListener(key, listener)
            // Initial value, so collectors get a result before any change happens.
            scope.offerValue(owner.getBooleanValue(key, true))
            // Suspends until the channel closes; only then is the listener removed.
            scope.awaitClosing(UnregisterListenerAction(source, listener, scope))
        }
    }

    private class RelativeItemsListener(
        private val scope: ReceivableChannel,
        private val key: String,
        private val owner: AppPreferences2
    ) : PreferenceStore.Listener {
        override fun onChanged() {
            // onChanged carries no value, so the preference is read again on each call.
            scope.offerValue(owner.getBooleanValue(key, true))
        }
    }

    private class UnregisterListenerAction(
        private val source: AppPreferences2,
        private val listener: RelativeItemsListener,
        private val scope: ReceivableChannel
    ) : ResultSupplier {
        override fun invoke(): Any?  {
            source.prefs.unregisterListener(listener)
            scope.channel.close(null)
            return Unit
        }
    }

}
