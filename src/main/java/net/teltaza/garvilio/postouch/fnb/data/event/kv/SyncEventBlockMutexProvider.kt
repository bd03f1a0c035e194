/*
 * Supplies a Mutex as a zero-argument function by delegating every call to MutexFactory.DEFAULT.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.sync.Mutex
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.MutexFactory

object SyncEventBlockMutexProvider : Function0<Mutex> {
    override operator fun invoke(): Mutex {
        return MutexFactory.DEFAULT()
    }
}
