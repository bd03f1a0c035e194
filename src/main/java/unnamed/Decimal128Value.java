/*
 * Realm any-value wrapper for a Decimal128: the constructor reads the number out of a
 * NativeRealmAny, and toRealmAny casts the stored value back to wrap it again.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

public final class Decimal128Value extends RealmAnyProperty {
    @Override
    public final NativeRealmAny toRealmAny() {
        return new NativeRealmAny((Decimal128)Decimal128.class.cast(value));
    }

    public Decimal128Value(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDecimal128(), RealmAny.Type.DECIMAL128, nativeRealmAny);
    }
}
