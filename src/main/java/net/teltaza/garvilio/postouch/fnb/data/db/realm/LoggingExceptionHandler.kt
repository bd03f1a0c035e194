/*
 * Coroutine exception handler that logs uncaught coroutine exceptions as warnings through the
 * implementation's logging repository.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Using CoroutineExceptionHandler.Key as its key means that, added to a context, it displaces any
 * handler added before it.
 */
internal class LoggingExceptionHandler(private val impl: BaseDbImpl<*, *>) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        impl.loggingRepository.saveLogWarning(exception)
    }
}
