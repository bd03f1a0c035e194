/*
 * Runs the runner's block against a LiveDataScopeImpl built from its LiveData and the given
 * coroutine context, then calls onDone.
 */
package unnamed

import androidx.lifecycle.BlockRunner
import androidx.lifecycle.LiveDataScopeImpl
import kotlinx.coroutines.CoroutineScope

internal suspend fun BlockRunner<Any>.maybeRun(scope: CoroutineScope) {
    block.run {
        val liveDataScope = LiveDataScopeImpl<Any>(liveData, scope.coroutineContext)
        liveDataScope.block()
        onDone()
    }
}
