/*
 * Runs completion listeners for a task one at a time, in the order they were added, on whichever
 * thread calls drainListeners. The lock only guards the queue and the running flag. Listeners are
 * invoked outside the lock, so a listener that adds another one cannot deadlock, and the loop
 * picks up the new one.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CompletionListenerQueue<TResult> {
    public ArrayDeque listeners;

    public boolean running;
    public final Object lock = new Object();

    public CompletionListenerQueue() {
    }

    public final void addListener(CompletionListener<TResult> completionListener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque();
            }
            listeners.add(completionListener);
        }
    }

    public final void drainListeners(Task<TResult> task) {
        synchronized (lock) {
            // A second caller while a drain is running returns at once, because the running loop
            // polls until the queue is empty. A drain before any addListener does nothing.
            if (listeners == null || running) {
                return;
            }
            running = true;
        }
        while (true) {
            CompletionListener completionListener;
            synchronized (lock) {
                completionListener = (CompletionListener) listeners.poll();
                // running is cleared under the same lock that found the queue empty, so a later
                // add is drained by the next call.
                if (completionListener == null) {
                    running = false;
                    return;
                }
            }
            completionListener.onComplete(task);
        }
    }
}
