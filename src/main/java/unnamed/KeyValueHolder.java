/*
 * Generic holder typed by key and value, with no members.
 */
package unnamed;

public final class KeyValueHolder<K, V> {
}
