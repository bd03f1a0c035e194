/*
 * Observer that turns each stream event into a queue entry, so a consumer can take values, an
 * error wrapper or the completion marker in arrival order; its own AtomicReference value holds the
 * upstream Disposable.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private static final long serialVersionUID = -4875965440900746268L;
    public static final Object DISPOSED_SENTINEL = new Object();
    public final Queue<Object> queue;

    public QueueObserver(LinkedBlockingQueue linkedBlockingQueue) {
        this.queue = linkedBlockingQueue;
    }

    @Override
    public final void dispose() {
        // The sentinel is queued only when this call performs the disposal, so repeated dispose
        // calls add it at most once.
        if (DisposableHelper.dispose(this)) {
            this.queue.offer(DISPOSED_SENTINEL);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.queue.offer(new CompletionState.Error(th));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only the first upstream Disposable is kept in this reference.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onNext(T t) {
        this.queue.offer(t);
    }

    @Override
    public final void onComplete() {
        this.queue.offer(CompletionState.COMPLETE);
    }
}
