/*
 * Generic type with key and value type parameters. It declares no fields or methods.
 */
package unnamed;

public final class KeyValuePair<K, V> {
}
