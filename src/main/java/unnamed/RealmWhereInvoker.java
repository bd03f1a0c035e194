/*
 * Function object that takes a Realm and starts a query over the db's realmClass; the
 * constructor's cast makes any EventDatabase that is not a BaseDbImpl fail with
 * ClassCastException.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmObject;
import kotlin.jvm.internal.Lambda;

public final class RealmWhereInvoker extends Lambda implements UnaryFunction {
    public final BaseDbImpl<Object, RealmObject> db;

    public RealmWhereInvoker(EventDatabase db) {
        this.db = (BaseDbImpl<Object, RealmObject>) (BaseDbImpl) db;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Realm p1 = (Realm) o;
        KotlinChecks.checkNotNullParameter(p1, "it");
        return p1.where(db.realmClass);
    }
}
