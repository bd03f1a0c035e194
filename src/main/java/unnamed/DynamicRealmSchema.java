/*
 * Realm schema that works with classes by name at runtime: each method validates the name, turns
 * it into a table key through Table.r, and then creates a table, looks one up, or drops the cached
 * schema for it, working against realm.x.
 */
package unnamed;

import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;

import java.util.Locale;

public final class DynamicRealmSchema extends RealmSchema {

    public DynamicRealmSchema(io.realm.a realm) {
        super(realm, null);
    }

    public final RealmObjectSchema createClass(String className) {
        checkClassName(className);
        String internalTableName = Table.r(className);

        // The length limit Table.x is checked on the class name as given, after the table key is
        // computed but before any table is created.
        if (className.length() > Table.x) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Class name is too long. Limit is %1$d characters: %2$s",
                    Table.x, className.length()));
        }

        return new DynamicRealmObjectSchema(realm, realm.x.createTable(internalTableName));
    }

    public final RealmObjectSchema findClass(String className) {
        checkClassName(className);
        String internalTableName = Table.r(className);

        // Returns null instead of throwing when no table exists, so callers must handle a class
        // that is absent.
        if (!realm.x.hasTable(internalTableName)) {
            return null;
        }

        Table table = realm.x.getTable(internalTableName);
        return new DynamicRealmObjectSchema(realm, table);
    }

    public final void removeClass(String className) {
        // Dereferences realm.s first, so a null value there throws NullPointerException before any
        // other work.
        realm.s.getClass();
        checkClassName(className);
        String internalTableName = Table.r(className);
        // When OsObjectStore.b returns false for this name, removal is refused with
        // IllegalArgumentException.
        if (!OsObjectStore.b(realm.x, className)) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        // Only the entry cached under the table key in objectSchemas is removed here.
        objectSchemas.remove(internalTableName);
    }

}
