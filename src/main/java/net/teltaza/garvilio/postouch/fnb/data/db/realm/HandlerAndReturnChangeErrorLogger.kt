/*
 * Flow catch handler that logs the error as a warning and emits nothing, so the change flow ends
 * instead of failing.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.flow.FlowCollector

internal class HandlerAndReturnChangeErrorLogger(private val impl: BaseDbImpl<*, *>): suspend (FlowCollector<*>, Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        impl.loggingRepository.saveLogWarning(error)
    }
}
