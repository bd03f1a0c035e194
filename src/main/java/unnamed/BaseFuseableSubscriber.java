/*
 * Sits between an upstream source and a downstream Observer, and can itself act as a queue that
 * supports fusion. onSubscribe stores the upstream Disposable, keeps it as a queue when it
 * supports fusion, and then hands this object downstream. clear, isEmpty and dispose delegate to
 * that upstream. The done flag lets only the first terminal event through: after it, a later error
 * goes to ErrorReporter instead of downstream.
 */
package unnamed;

public abstract class BaseFuseableSubscriber<T, R> implements Observer<T>, QueueDisposable<R> {
    public final Observer<? super R> downstream;
    public QueueDisposable<T> queue;
    public Disposable upstream;
    public int sourceMode;
    public boolean done;

    public BaseFuseableSubscriber(Observer<? super R> actual) {
        this.downstream = actual;
    }

    /**
     * Callers may not push items into this queue; offer always throws.
     */
    @Override
    public final boolean offer(R v) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    // Requests fusion from the upstream queue unless the boundary flag (4) is set
    public final int fuseUpstream(int mode) {
        QueueDisposable<T> qs = queue;
        if (qs != null) {
            if ((mode & 4) == 0) {
                // A non-zero result is stored in sourceMode, while zero leaves any earlier mode
                // untouched.
                int m = qs.requestFusion(mode);
                if (m != 0) {
                    sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        if (done) {
            ErrorReporter.report(throwable);
            return;
        }
        done = true;
        downstream.onError(throwable);
    }

    @Override
    public final void onSubscribe(Disposable s) {
        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueDisposable) {
                this.queue = (QueueDisposable) s;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }
}
