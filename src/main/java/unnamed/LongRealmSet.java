/*
 * Backs a set of Long values with a Realm OsSet. The constructor hands RealmSetBase the element
 * class and its simple name. Single-element calls cast the argument to Long and delegate to osSet,
 * while each bulk call first wraps the argument collection with NativeRealmAnyCollection.h.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

/**
 * Set operations for a set of Long values.
 */
public final class LongRealmSet extends RealmSetBase {

    public LongRealmSet(io.realm.a realm, OsSet osSet) {
        super(realm, osSet, Long.class, Long.class.getSimpleName());
    }

    @Override
    public final boolean contains(Object value) {
        // A non-Long argument throws ClassCastException instead of returning false, and a null
        // argument passes the cast unchanged.
        return osSet.f((Long) value);
    }

    @Override
    public final boolean addAll(Collection collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);
        // The four bulk methods differ only in the integer code passed with the wrapped
        // collection: 2 here, 1 for removeAll, 3 for containsAll and 4 for retainAll.
        return osSet.r(nativeRealmAnyCollection, 2);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);
        return osSet.r(nativeRealmAnyCollection, 1);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);
        return osSet.r(nativeRealmAnyCollection, 3);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);
        return osSet.r(nativeRealmAnyCollection, 4);
    }

    @Override
    public final boolean add(Object value) {
        return osSet.v((Long) value);
    }

    @Override
    public final boolean remove(Object value) {
        return osSet.O((Long) value);
    }
}
