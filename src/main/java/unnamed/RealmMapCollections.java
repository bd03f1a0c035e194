/*
 * Exposes a Realm map with String keys, building its key and value views from native result
 * handles. keySet and values both wrap the map's native pointer in OsResults bound to the realm's
 * shared instance and pass it to RealmValueCollection.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsMap;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;

import java.util.HashSet;
import io.realm.RealmModel;

public class RealmMapCollections<K, V> extends RealmMapBase<K, V> {
    public final Class<K> keyClass;
    public final Class<V> valueClass;

    public RealmMapCollections(BaseRealm baseRealm, OsMap osMap, Class cls) {
        super(baseRealm, osMap);
        // Keys are always typed as String, whatever the value class.
        this.keyClass = (Class<K>) String.class;
        this.valueClass = cls;
    }

    @Override // unnamed.RealmMapBase
    public final RealmValueCollection values() {
        // True for value classes that are not RealmModel subclasses; it is passed as the last
        // argument to RealmValueCollection.
        boolean isPlainValue = !RealmModel.class.isAssignableFrom(this.valueClass);
        BaseRealm baseRealm = this.realm;
        NativeHandle valuesPointer = this.map.getValuesPointer();
        Class<V> cls = this.valueClass;
        Long pointer = (Long) valuesPointer.pointer;
        OsSharedRealm sharedRealm = baseRealm.sharedRealm;
        long longValue = pointer;
        return new RealmValueCollection<>(baseRealm, new OsResults(longValue, sharedRealm), cls, isPlainValue);
    }

    @Override // unnamed.RealmMapBase
    public final HashSet keySet() {
        BaseRealm baseRealm = this.realm;
        NativeHandle keysPointer = this.map.getKeysPointer();
        Class<K> cls = this.keyClass;
        Long pointer = (Long) keysPointer.pointer;
        OsSharedRealm sharedRealm = baseRealm.sharedRealm;
        long longValue = pointer;
        // Keys are copied into a HashSet, so the returned set is a snapshot that does not follow
        // later map changes.
        return new HashSet<>(new RealmValueCollection<>(baseRealm, new OsResults(longValue, sharedRealm), cls, true));
    }
}
