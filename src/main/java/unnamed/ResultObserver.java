/*
 * Stream observer: receives a Disposable on subscribe, then items and errors.
 */
package unnamed;

public interface ResultObserver<T> {
    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Disposable disposable);
}
