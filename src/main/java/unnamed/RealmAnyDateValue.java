/*
 * Wraps a Realm date: the constructor reads the date out of a NativeRealmAny, and toNativeRealmAny
 * builds a new NativeRealmAny from the stored value.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

public final class RealmAnyDateValue extends RealmAnyProperty {
    public RealmAnyDateValue(NativeRealmAny any) {
        super(any.asDate(), RealmAnyValue.Type.DATE, any);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        Class<Date> dateClass = Date.class;
        return new NativeRealmAny(dateClass.cast(value));
    }
};
