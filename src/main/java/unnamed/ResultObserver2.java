/*
 * Forwards one source's events into a parent ResultSubject. Items and completion are queued
 * together with this source's Disposable, and then the parent drains the queue. Items are dropped
 * once the parent is cancelled. Errors go straight to the parent's innerError.
 */
package unnamed;

public final class ResultObserver2<T> implements Observer<T> {
    public final ResultSubject<T> parent;
    public Disposable upstream;

    public ResultObserver2(ResultSubject<T> parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.parent.innerSubscribe(d);
        }
    }

    @Override
    public final void onNext(T t) {
        ResultSubject<T> parent = this.parent;
        Disposable upstream = this.upstream;
        if (!parent.cancelled) {
            parent.queue.offer(upstream, t);
            parent.drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        this.parent.innerError(t, this.upstream);
    }

    @Override
    public final void onComplete() {
        ResultSubject<T> parent = this.parent;
        Disposable upstream = this.upstream;
        // Unlike items, completion is queued even after the parent has been cancelled.
        parent.queue.offer(upstream, CompletionState.COMPLETE);
        parent.drain();
    }
}
