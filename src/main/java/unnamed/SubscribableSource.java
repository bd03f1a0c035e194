/*
 * Source that pushes values of type T to the subscriber it is given.
 */
package unnamed;

public interface SubscribableSource<T>
{
    void subscribe(final Subscriber<? super T> p0);
}
