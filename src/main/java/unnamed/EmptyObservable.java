/*
 * Observable that emits nothing: each subscriber gets the empty disposable and an immediate
 * completion, and call() yields null; EMPTY is the shared instance.
 */
package unnamed;

public final class EmptyObservable extends p54<Object> implements CallableTask<Object> {
    public static final EmptyObservable EMPTY = new EmptyObservable();

    @Override
    public final void subscribeActual(rb4<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}
