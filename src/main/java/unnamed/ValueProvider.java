/*
 * Generic source that hands out a single value of type T.
 */
package unnamed;

public interface ValueProvider<T> {
    T getValue();
}
