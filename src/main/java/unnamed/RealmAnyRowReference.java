/*
 * Turns a Realm mixed value that points at an object into a dynamic object row, using the table
 * name and row key it reads from the given realm. It always reports DynamicRealmObject as the
 * model class.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;
import io.realm.DynamicRealmObject;

public final class RealmAnyRowReference extends BaseRowReference {
    public RealmAnyRowReference(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        super(realm.get(DynamicRealmObject.class, Table.getClassNameForTable(nativeRealmAny.getRealmModelTableName(realm.sharedRealm)), nativeRealmAny.getRealmModelRowKey()));
    }

    @Override
    public final Class<?> getModelClass() {
        return DynamicRealmObject.class;
    }
}
