package unnamed

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer for [WindowLayoutInfo]s. Given a [WindowInfoTrackerImpl], it will emit new
 * [WindowLayoutInfo]s to the underlying collector.
 *
 * @param windowInfoTracker The [WindowInfoTrackerImpl] instance whose backend reports new [WindowLayoutInfo]s.
 * @param activity The relevant [Activity] for this layout collector.
 */
class WindowLayoutInfoProducer(
    private val windowInfoTracker: WindowInfoTrackerImpl,
    private val activity: Activity
) {

    /**
     * Starts to collect values and pushes them into the [collector].
     *
     * @param collector The target for the published [WindowLayoutInfo]s.
     */
    suspend fun collect(collector: FlowCollector<WindowLayoutInfo>) {
        // Holds up to 10 layouts. When full, the oldest is dropped so the callback never waits on
        // a slow collector.
        val channel =
            createChannel<WindowLayoutInfo>(
                capacity = 10,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        val consumer = ChannelConsumer(channel, 1)
        val backend = windowInfoTracker.b
        backend.registerCallback(
            activity,
            DirectExecutor(),
            consumer
        )
        try {
            for (layoutInfo in channel) {
                collector.emit(layoutInfo)
            }
        } finally {
            // Runs on cancellation as well, so the backend callback is always removed.
            backend.unregisterCallback(consumer)
        }
    }

    /**
     * Runs each callback on whatever thread the backend calls from.
     */
    private class DirectExecutor : Executor {
        override fun execute(command: Runnable) = command.run()
    }
}
