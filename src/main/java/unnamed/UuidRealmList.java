/*
 * List operator for a Realm list of UUID values. Each read, append, insert and set casts to UUID
 * and delegates to the underlying OsList.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;
import java.util.UUID;

public final class UuidRealmList extends ListOperator {
    public UuidRealmList(io.realm.a realm, OsList osList, Class<UUID> cls) {
        super(realm, osList, cls);
    }

    @Override
    public final void appendValue(Object obj) {
        ((OsList) this.osList).m((UUID) obj);
    }

    @Override
    public final void checkType(Object obj) {
        // Null is accepted. Any other non-UUID value throws IllegalArgumentException naming its
        // class, so a String gives "actual: java.lang.String".
        if (obj != null && !(obj instanceof UUID)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.util.UUID", obj.getClass().getName()}));
        }
    }

    @Override
    public final Object getValue(int i) {
        return (UUID) ((OsList) this.osList).r(i);
    }

    @Override
    public final void insertValue(int i, Object obj) {
        ((OsList) this.osList).V(i, (UUID) obj);
    }

    @Override
    public final void setValue(int i, Object obj) {
        ((OsList) this.osList).E(i, (UUID) obj);
    }
}
