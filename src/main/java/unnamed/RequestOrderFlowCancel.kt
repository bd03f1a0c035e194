/*
 * Cleanup for a request-order producer: it unregisters the cache listener so no more lists are
 * sent, then closes the channel without a cause.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder

internal class RequestOrderFlowCancel(
    private val cache: CacheImpl,
    private val preferenceChangeListener: RequestOrderCacheListener,
    private val producer: ProducerScope<List<RequestOrder>>
) : Function0<Unit> {
    override fun invoke() {
        cache.preferenceStore.removeListener(preferenceChangeListener)
        producer.channel.close(null)
        return
    }
}
