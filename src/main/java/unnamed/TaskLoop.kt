/*
 * Runs queued y61 tasks one per call and counts references, calling shutdown when the count drops
 * to zero or below after a confined reference was added.
 */
package unnamed

abstract class TaskLoop : yn0() {
    var taskQueue: ArrayQueue<y61<*>>? = null
    var refCount: Long = 0L
    var shutdownPending = false

    fun enqueue(task: y61<*>) {
        val queue = taskQueue ?: ArrayQueue<y61<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    open fun shutdown() {}

    // Unconfined references are counted in the upper 32 bits
    fun addRef(unconfined: Boolean) {
        // One reference of each kind gives 0x100000001.
        refCount += if (unconfined) 0x100000000L else 1L
        if (!unconfined) shutdownPending = true
    }

    /**
     * Runs one task as a side effect: 0 if one ran, else Long.MAX_VALUE.
     */
    open fun nextTaskDelay(): Long =
        if (runNextTask()) 0L else Long.MAX_VALUE

    fun releaseRef(unconfined: Boolean) {
        refCount -= if (unconfined) 0x100000000L else 1L
        if (refCount <= 0L && shutdownPending) shutdown()
    }

    fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        // Equal head and tail counts as empty.
        val task = if (queue.head == queue.tail) null else queue.removeFirstOrNull()
        return if (task != null) {
            task.run()
            true
        } else {
            false
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
