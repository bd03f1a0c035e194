/*
 * Wraps a flow collector so that any throwable raised while the delegate handles a value is stored
 * in the shared holder for the caller.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class CatchingFlowCollector<T>(
    private val delegate: FlowCollector<T>,
    private val exceptionHolder: Ref.ObjectRef<Throwable?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            delegate.emit(value)
        } catch (throwable: Throwable) {
            // Remember the delegate's failure before rethrowing it.
            exceptionHolder.element = throwable
            // Rethrowing keeps the failure propagating to the emitter.
            throw throwable
        }
    }
}
