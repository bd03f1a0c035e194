/*
 * Adapts a parameterless suspend block to the launch block type, ignoring the scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SafeLaunchBlock(
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // failures of the block are swallowed
        runCatching {
            block.invoke()
        }
    }
}
