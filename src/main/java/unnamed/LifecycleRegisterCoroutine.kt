/*
 * Binds a lifecycle coroutine scope to its lifecycle. If the lifecycle has reached at least
 * INITIALIZED, the scope is registered as an observer of its own lifecycle; otherwise the given
 * coroutine scope's context is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleRegisterCoroutine(
    private val owner: LifecycleCoroutineScopeImpl
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        val initialized = Lifecycle.State.INITIALIZED
        // INITIALIZED and every later state compare as zero or positive, so only DESTROYED, which
        // is ordered before INITIALIZED, reaches the cancel branch.
        val currentState = owner.lifecycle.currentState.compareTo(initialized)
        if (currentState >= 0) {
            owner.lifecycle.addObserver(owner)
        } else {
            // Lifecycle is already destroyed: cancel the scope
            coroutineScope.coroutineContext.cancel(null)
        }
    }
}
