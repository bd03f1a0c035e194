/*
 * Binds a Realm set of Decimal128 values to its OsSet. Single-value calls cast the argument to
 * Decimal128 and hand it to OsSet. Bulk calls convert the collection with NativeRealmAnyCollection
 * and pass the same OsSet method an operation code.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import org.bson.types.Decimal128;

public final class Decimal128ValueMatcher extends RealmSetBase {
    public Decimal128ValueMatcher(io.realm.a baseRealm, OsSet osSet, Class<Decimal128> cls) {
        super(baseRealm, osSet, cls, cls.getSimpleName());
    }

    @Override
    public final boolean addValue(Object obj) {
        // An argument that is not a Decimal128 fails here with ClassCastException.
        return osSet.k((Decimal128) obj);
    }

    @Override
    public final boolean addAllValues(Collection collection) {
        // The bulk codes differ only by operation: 2 here, 1 for contains-all, 3 for remove-all
        // and 4 for retain-all.
        return osSet.r(NativeRealmAnyCollection.e(collection), 2);
    }

    @Override
    public final boolean containsAllValues(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.e(collection), 1);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return osSet.z((Decimal128) obj);
    }

    @Override
    public final boolean removeAllValues(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.e(collection), 3);
    }

    @Override
    public final boolean removeValue(Object obj) {
        return osSet.T((Decimal128) obj);
    }

    @Override
    public final boolean retainAllValues(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.e(collection), 4);
    }
}
