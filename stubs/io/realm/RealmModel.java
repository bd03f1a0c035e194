// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

/**
 * Marks a class whose objects the store keeps; {@link RealmObject} implements it.
 */
public interface RealmModel {
}
