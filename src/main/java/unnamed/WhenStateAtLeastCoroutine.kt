/*
 * Runs a suspend block on a PausingDispatcher and gives a LifecycleController the lifecycle,
 * minState, the dispatcher's queue and the caller's Job. The caller's context must hold a Job, or
 * IllegalStateException is thrown. The controller is finished whether the block returns or throws.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class WhenStateAtLeastCoroutine<T>(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> T
) {
    suspend operator fun invoke(scope: CoroutineScope): T {
        val parentScope = scope.coroutineContext[Job] ?: throw IllegalStateException(
            "when[State] methods should have a parent job"
        )
        val dispatcher = PausingDispatcher()
        val controller =
            LifecycleController(lifecycle, minState, dispatcher.dispatchQueue, parentScope)
        try {
            return withContext(dispatcher) {
                block()
            }
        } finally {
            controller.finish()
        }
    }
}
