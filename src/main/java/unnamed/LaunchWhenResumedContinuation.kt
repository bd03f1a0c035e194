package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Perform block in [lifecycle]'s main dispatcher, block will be executed when lifecycle is at
 * [Lifecycle.State.RESUMED]. Block will be paused if at state less than [Lifecycle.State.RESUMED]
 * otherwise will be resumed
 */
fun LifecycleCoroutineScope.launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch {
  // The block runs once. It is cancelled when the lifecycle is destroyed and is not restarted by
  // later resumes.
  lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
}
