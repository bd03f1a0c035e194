/*
 * Wraps a Double as a Realm mixed value of type DOUBLE. It can be built from a Java Double or read
 * from a native value, and it converts back to a new native value.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

public final class DoubleRealmAny extends RealmAnyProperty {
    public DoubleRealmAny(Double d) {
        super(d, RealmAnyValue.Type.DOUBLE);
    }

    public DoubleRealmAny(NativeRealmAny nativeRealmAny) {
        super(Double.valueOf(nativeRealmAny.asDouble()), RealmAnyValue.Type.DOUBLE, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        // Class.cast lets null through but throws ClassCastException if the stored value is not a
        // Double.
        return new NativeRealmAny((Double) Double.class.cast(this.value));
    }
}
