/*
 * Declares a handle on asynchronous work typed by R: result access, awaiting, failure,
 * continuation, state queries and a callback.
 */
package unnamed;

public interface AsyncTaskHandle<R> {

    Object getResult();

    Object await(b0.g dispatcher);

    void completeExceptionally(Throwable throwable);

    Continuation<R> getPromise();

    boolean isDone();

    boolean isCancelled();

    void setCallback(k71 callback);
}
