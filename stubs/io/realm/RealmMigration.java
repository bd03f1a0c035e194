// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

/**
 * Run when a configuration opens a store kept at a lower schema version.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
