/*
 * Adapts Date values onto the inherited native set: each single-value method casts its argument to
 * Date and delegates to osSet. All four bulk methods convert the collection with
 * NativeRealmAnyCollection.d and make one osSet.r call. They differ only in the int they pass:
 * containsAny 1, containsAll 2, retainAll 3, removeAll 4.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;
import java.util.Date;

public final class DateRealmList extends RealmSetOperator {
    @Override
    public final boolean addDate(Object obj) {
        return osSet.R((Date) obj);
    }

    @Override
    public final boolean containsDate(Object obj) {
        return osSet.i((Date) obj);
    }

    @Override
    public final boolean containsAllDates(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.d(collection), 2);
    }

    @Override
    public final boolean containsAnyDate(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.d(collection), 1);
    }

    @Override
    public final boolean removeDate(Object obj) {
        // Null passes through as a null Date. A non-Date argument here, or in any other cast in
        // this class, throws ClassCastException.
        Date date = null;
        if (obj != null) {
            date = (Date) obj;
        }
        return osSet.x(date);
    }

    @Override
    public final boolean retainAllDates(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.d(collection), 3);
    }

    @Override
    public final boolean removeAllDates(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.d(collection), 4);
    }

    public DateRealmList(io.realm.a baseRealm, OsSet osSet, Class<Date> cls) {
        // The element class's simple name is passed as the last superclass argument.
        super(baseRealm, osSet, cls, cls.getSimpleName());
    }
}
