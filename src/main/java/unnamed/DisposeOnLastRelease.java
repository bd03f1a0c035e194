/*
 * Drops one subscriber's hold on a ClientMediaQueue's shared DisposableGroup, swapping in a new
 * group when the count drains.
 */
package unnamed;

public final class DisposeOnLastRelease
implements Runnable {
    public final DisposableGroup disposable;
    public final ClientMediaQueue queue;

    public DisposeOnLastRelease(ClientMediaQueue clientMediaQueue, DisposableGroup disposable) {
        this.queue = clientMediaQueue;
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        // The lock makes the check, decrement and swap one step with respect to other releases.
        this.queue.lock.lock();
        try {
            // only the last release of the current group disposes it and starts a fresh one
            if (this.queue.sharedDisposable == this.disposable && this.queue.subscriberCount.decrementAndGet() == 0) {
                this.queue.sharedDisposable.dispose();
                this.queue.sharedDisposable = new DisposableGroup();
            }
            return;
        }
        finally {
            this.queue.lock.unlock();
        }
    }
}
