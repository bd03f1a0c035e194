/*
 * Wraps a UUID read from a native Realm mixed value as a value of type UUID, and converts it back
 * into a new native value.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.util.UUID;

public final class UuidRealmAny extends RealmAnyProperty {
    public UuidRealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asUUID(), RealmAnyValue.Type.UUID, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        // Class.cast lets null through but throws ClassCastException if the stored value is not a
        // UUID.
        return new NativeRealmAny((UUID) UUID.class.cast(this.value));
    }
}
