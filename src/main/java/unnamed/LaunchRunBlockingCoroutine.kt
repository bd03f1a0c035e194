package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs [block] inside a coroutine that blocks the calling thread until it finishes.
fun launchRunBlocking(block: suspend CoroutineScope.() -> Unit) {
    val coroutineLauncher = CoroutineLauncher
    coroutineLauncher.runBlocking(BlockThreadCoroutine(
        LaunchRunBlockingInnerCoroutine(block)
    ))
}

/**
 * Wraps the lambda in an invoke operator so the blocking coroutine can call it with its own scope.
 */
internal class LaunchRunBlockingInnerCoroutine(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
