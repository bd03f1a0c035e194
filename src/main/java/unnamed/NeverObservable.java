/*
 * Observable that never emits: each subscriber gets only the shared EmptyDisposable.NEVER through
 * onSubscribe, and never onNext, onError or onComplete.
 */
package unnamed;

public final class NeverObservable extends Observable<Object> {
    public static final NeverObservable INSTANCE = new NeverObservable();

    @Override
    public final void subscribeActual(Observer<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
