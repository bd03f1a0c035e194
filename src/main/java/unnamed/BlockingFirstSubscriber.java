/*
 * Subscriber that keeps the first value or an error, and calls countDown once the result is known.
 */
package unnamed;

public final class BlockingFirstSubscriber<T> extends BlockingBaseSubscriber<T> {
    @Override
    public final void onError(Throwable e) {
        // An error also clears any value already held.
        this.value = null;
        this.error = e;
        countDown();
    }

    @Override
    public final void onNext(T value) {
        // Later values are ignored once one is held.
        if (this.value == null) {
            this.value = value;
            countDown();
        }
    }
}
