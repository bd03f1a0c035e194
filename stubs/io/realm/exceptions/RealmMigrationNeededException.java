// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm.exceptions;

/**
 * Thrown when a configuration with a higher schema version and no migration opens a store.
 */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
