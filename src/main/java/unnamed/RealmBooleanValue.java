/*
 * Wraps a Boolean as a RealmAny value of type BOOLEAN and converts it to and from NativeRealmAny.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

public final class RealmBooleanValue extends RealmAnyProperty
{
    @Override
    public final NativeRealmAny toNativeRealmAny() {
        // Class.cast checks that the stored value is a Boolean before it goes to the native
        // wrapper.
        return new NativeRealmAny((Boolean) Boolean.class.cast(this.value));
    }
    
    public RealmBooleanValue(final Boolean value) {
        super(value, RealmAny.Type.BOOLEAN);
    }
    
    public RealmBooleanValue(final NativeRealmAny nativeRealmAny) {
        // Keeps the native value alongside the Boolean read from it.
        super(Boolean.valueOf(nativeRealmAny.asBoolean()), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }
}
