/*
 * Coroutine exception handler, registered under the CoroutineExceptionHandler key, that reports
 * each uncaught exception to ErrorReporter except UnknownHostException.
 */
package net.teltaza.garvilio.pos.fnb.ui.services

import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.ErrorReporter

class ServiceExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Host lookup failures are dropped without a report.
        if (exception !is UnknownHostException) {
            ErrorReporter.getInstance().captureException(exception)
        }
    }
}
