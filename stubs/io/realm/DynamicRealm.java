// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

/**
 * The store as a migration sees it: through its schema.
 */
public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
