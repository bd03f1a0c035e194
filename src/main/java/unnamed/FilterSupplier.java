/*
 * Generic contract that pairs a predicate over items with a producer of items.
 */
package unnamed;

public interface FilterSupplier<T> {
    boolean matches(T item);
    T produce();
}
