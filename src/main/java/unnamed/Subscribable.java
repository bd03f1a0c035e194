/*
 * Source that hands values of type T to an observer on subscribe.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(ResultObserver<? super T> resultObserver);
}
