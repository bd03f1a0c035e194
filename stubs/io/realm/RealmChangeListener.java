// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

/**
 * Told of the new contents of a result after each committed write to its store.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
