/*
 * Produces, as a single result, the element at a zero-based index of a source stream, or a default
 * value if the source completes first. Subscribing wraps the downstream result observer in an
 * inner observer that counts items and, on reaching the index, disposes the upstream and reports
 * success. Its done flag lets only the first terminal outcome through, so later items and
 * completions are dropped and later errors go to the global reporter.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtOrDefault<T> extends SingleValueSource<T> implements ObservableConvertible<T> {

    public final long index;

    public final T defaultValue;

    public final SourceObservable<T> source;

    public ElementAtOrDefault(SourceObservable<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public final ObservableStream<T> toSingle() {
        return new ElementAtSingle<>(source, index, defaultValue);
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> t) {
        source.subscribe(new ElementAtOrDefaultObserver<T>(t, this.index, this.defaultValue));
    }

    public static final class ElementAtOrDefaultObserver<T> implements ItemObserver<T>, Releasable {
        public final T defaultValue;
        public boolean done;
        public final ResultObserver<? super T> downstream;
        public final long targetIndex;
        public Releasable upstream;
        public long count;

        public ElementAtOrDefaultObserver(ResultObserver<? super T> actual, long index, T defaultValue) {
            this.downstream = actual;
            this.targetIndex = index;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onSubscribe(Releasable d) {
            if (ReleasableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }


        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }

            // Example: with index 2 and items a, b, c, count is 0, 1, 2, so c is delivered and
            // count is not advanced further.
            long c = this.count;
            if (c == this.targetIndex) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(t);
            } else {
                this.count = c + 1;
            }
        }


        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // A result or error has already been sent downstream, so a late error cannot reach
                // it there.
                ErrorReporter.report(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;

            // A null default turns early completion into NoSuchElementException; index 5 on a
            // three-item source with no default fails this way.
            T v = this.defaultValue;
            if (v != null) {
                this.downstream.onSuccess(v);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }
    }
}
