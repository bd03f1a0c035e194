/*
 * Passes the Realm instance and the query straight to BaseRealmQuery and adds no behavior of its
 * own.
 */
package unnamed;

public final class RealmQueryAdapter extends BaseRealmQuery {
    public RealmQueryAdapter(io.realm.a baseRealm, RealmQuery query) {
        super(baseRealm, query);
    }
}
