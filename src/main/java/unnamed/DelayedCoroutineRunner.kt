/*
 * Wraps a suspend block in a BlockRunner bound to a coroutine scope on the main dispatcher:
 * onStart asks it to run and onCancel cancels it, and once the runner's trailing callback clears
 * the field, both hooks skip it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class DelayedCoroutineRunner<T>(
        timeout: Long,
        context: CoroutineContext,
        runner: suspend LiveDataScope<T>.() -> Unit) : SourceMediator<T>() {
    internal var runner: BlockRunner<T>?

    init {
        // The SupervisorJob is a child of the context's Job, or a root job if there is none, so
        // cancelling that Job ends the scope without one child's failure cancelling its siblings.
        val supervisorJob = SupervisorJob(context[Job])
        this.runner = BlockRunner(
                this,
                runner,
                timeout,
                CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)) {
                this@DelayedCoroutineRunner.runner = null
            }
    }

    override fun onCancel() {
        super.onCancel()
        runner?.cancel()
    }

    override fun onStart() {
        super.onStart()
        runner?.maybeRun()
    }

    // Intentionally empty.
    suspend fun reset() {
    }

}
