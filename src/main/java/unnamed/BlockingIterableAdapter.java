/*
 * Each iterator() call subscribes a new LatestSubscriber to the source and hands it to a
 * MostRecentIterator, so each iterator follows its own latest value. The subscriber overwrites a
 * single volatile slot with each value, an error wrapper or the completion marker.
 */
package unnamed;

import java.util.Iterator;

/**
 * An {@link Iterable} over the most recent value emitted by an observable source,
 * starting with the given initial value.
 */
public final class BlockingIterableAdapter<T> implements Iterable<T> {
    public final SourceObservable<T> observable;
    public final T initialValue;

    public BlockingIterableAdapter(SourceObservable<T> observable, T initialValue) {
        this.observable = observable;
        this.initialValue = initialValue;
    }

    @Override
    public final Iterator<T> iterator() {
        LatestSubscriber<T> subscriber = new LatestSubscriber<>(initialValue);
        observable.subscribe(subscriber);
        return (Iterator<T>) new MostRecentIterator(subscriber);
    }

    public static final class LatestSubscriber<T> extends BaseObserver<T> {
        /**
         * Holds the initial value, the last onNext value, an ActorChannel.ErrorNotification or
         * ActorChannel.COMPLETE; volatile so the iterating thread sees writes from the emitting
         * thread.
         */
        public volatile Object latest;

        public LatestSubscriber(T initialValue) {
            this.latest = initialValue;
        }

        @Override
        public final void onError(Throwable cause) {
            latest = new ActorChannel.ErrorNotification(cause);
        }

        @Override
        public final void onComplete() {
            latest = ActorChannel.COMPLETE;
        }

        @Override
        public final void onNext(T value) {
            latest = value;
        }
    }
}
