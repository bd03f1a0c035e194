/*
 * Generic source contract: one method that attaches a SingleObserver of T or a supertype.
 */
package unnamed;

public interface Publisher<T> {
    void subscribe(SingleObserver<? super T> singleObserver);
}
