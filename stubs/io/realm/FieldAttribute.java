// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
