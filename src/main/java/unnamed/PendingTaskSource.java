/*
 * Tracks a task's completion, its result or exception, and a queue of listeners, each bound to an
 * executor. The shared state is guarded by lock. Adding a listener tries a dispatch right away,
 * and the queue is flushed only once complete is set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PendingTaskSource<ResultT> {

    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return this.complete && this.exception == null;
        }
    }

    public final void addListener(Executor executor, Receiver listener) {
        this.listeners.add(new ExecutorReceiver(executor, listener));
        this.dispatchCompletion();
    }

    public final void dispatchCompletion() {
        synchronized (this.lock) {
            // The complete check holds the lock, but the flush runs after releasing it, so
            // listeners are not called under the lock.
            if (!this.complete) {
                return;
            }
        }
        this.listeners.flush(this);
    }
}
