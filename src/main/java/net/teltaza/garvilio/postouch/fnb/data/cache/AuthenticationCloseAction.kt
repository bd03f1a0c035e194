/*
 * Unregisters the authentication listener from the cache source and closes the String? producer
 * channel when collection ends.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope

class AuthenticationCloseAction(private val cacheImpl: CacheImpl, private val listener: AuthenticationListener, private val producerScope: ProducerScope<String?>): () -> Unit {
    override fun invoke() {
        cacheImpl.cacheSource.removeListener(listener)
        producerScope.channel.close()
    }
}
