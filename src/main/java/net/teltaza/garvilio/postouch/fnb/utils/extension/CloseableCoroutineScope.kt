/*
 * Wraps a given coroutine context as a scope that a Closeable owner can shut down. Closing cancels
 * the context's job, or does nothing if the context has none.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        // All children jobs will be cancelled automatically
        coroutineContext.cancel()
    }
}
