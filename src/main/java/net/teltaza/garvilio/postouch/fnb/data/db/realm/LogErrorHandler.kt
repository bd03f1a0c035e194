/*
 * Flow catch-style handler that records the thrown error as a warning through the impl's logging
 * repository and emits nothing.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.flow.FlowCollector

class LogErrorHandler(val impl: BaseDbImpl<*,*>) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        impl.loggingRepository.saveLogWarning(throwable)
    }

}
