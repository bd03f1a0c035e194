/*
 * Number-typed set operations for a database-backed set. Each membership, removal and bulk call is
 * forwarded to the realmNativeOps field, and single elements are first normalised to Long.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class SetLongValidator extends RealmSetBase {
    @Override
    public final boolean containsNumber(Object obj) {
        Number number = (Number) obj;
        // Any Number is widened to Long, so Integer 5 and Long 5 reach the call as the same value;
        // null passes as null.
        return this.realmNativeOps.f(number == null ? null : Long.valueOf(number.longValue()));
    }

    @Override
    public final boolean containsAllOf(Collection collection) {
        // All bulk calls share one entry point and differ only in the integer code passed: 1 for
        // containsAnyOf, 2 for containsAllOf, 3 for retainAllOf and 4 for removeAllOf.
        return this.realmNativeOps.r(NativeRealmAnyCollection.h(collection), 2);
    }

    @Override
    public final boolean containsAnyOf(Collection collection) {
        return this.realmNativeOps.r(NativeRealmAnyCollection.h(collection), 1);
    }

    @Override
    public final boolean removeAllOf(Collection collection) {
        return this.realmNativeOps.r(NativeRealmAnyCollection.h(collection), 4);
    }

    @Override
    public final boolean removeNumber(Object obj) {
        // Null is passed on directly, because unboxing it to a long would throw.
        if (obj == null) {
            return this.realmNativeOps.O(null);
        }
        // Unlike removeValue, this passes a primitive long rather than a boxed Long.
        return this.realmNativeOps.O(((Number) obj).longValue());
    }

    @Override
    public final boolean removeValue(Object obj) {
        Long l;
        if (obj == null) {
            l = null;
        } else {
            l = Long.valueOf(((Number) obj).longValue());
        }
        return this.realmNativeOps.v(l);
    }

    @Override
    public final boolean retainAllOf(Collection collection) {
        return this.realmNativeOps.r(NativeRealmAnyCollection.h(collection), 3);
    }

    public SetLongValidator(BaseRealm baseRealm, OsSet osSet, Class<Number> cls) {
        // The element type name handed to the base class is the simple name of the given class.
        super(baseRealm, osSet, cls, cls.getSimpleName());
    }
}
