/*
 * An empty generic interface that only carries key and value type parameters.
 */
package unnamed;

public interface KeyValueHolder<K, V> {
}
