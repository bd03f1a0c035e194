package unnamed;

import io.realm.Realm;

public final class RealmWhereInvoker extends LambdaBase implements UnaryFunction {
    public final BaseDbImpl<Object, RealmObjectUtils> db;

    public RealmWhereInvoker(EventDatabase db) {
        this.db = (BaseDbImpl<Object, RealmObjectUtils>) (BaseDbImpl) db;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Realm p1 = (Realm) o;
        KotlinChecks.checkNotNullParameter(p1, "it");
        // Starts a query for db's realm class on the Realm passed in.
        return p1.where(db.realmClass);
    }
}
