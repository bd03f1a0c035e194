/*
 * Handles uncaught coroutine exceptions: it sends each one to `ErrorReporter`, except
 * `UnknownHostException`, which is dropped silently. It is keyed as `CoroutineExceptionHandler`,
 * so adding it to a context replaces any handler already held under that key.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import java.net.UnknownHostException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import unnamed.ErrorReporter

class CrashReportingHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is UnknownHostException -> {
                }
                else -> {
                    ErrorReporter.getInstance().captureException(exception)
                }
            }
    }
}
