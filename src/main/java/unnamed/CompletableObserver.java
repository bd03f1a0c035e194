/*
 * Callbacks a value-less asynchronous source reports to: subscription, completion, or failure with
 * a Throwable.
 */
package unnamed;

public interface CompletableObserver {
    public void onSubscribe(Disposable disposable);

    public void onComplete();

    public void onError(Throwable error);
}
