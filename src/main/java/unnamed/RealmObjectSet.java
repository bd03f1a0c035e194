/*
 * Exposes a Realm-backed set whose items are built as objects of clazz.
 */
package unnamed;

import io.realm.internal.OsSet;

import java.util.ArrayList;

public final class RealmObjectSet<T extends RealmEntity> extends RealmSetBase {

    public final Class<T> clazz;

    public RealmObjectSet(io.realm.a baseRealm, OsSet set, Class clazz) {
        super(set, baseRealm);
        this.clazz = clazz;
    }

    @Override
    public final Object getItem(int index) {
        // The long from osSet.G(index) is used as the row for OBJECT_CREATOR.createObject,
        // together with clazz and a new empty list.
        long row = osSet.G(index);
        return OBJECT_CREATOR.createObject(clazz, row, new ArrayList<>());
    }

}
