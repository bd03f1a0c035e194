/*
 * Builds a Realm query for the model class held by a RealmSearchHolder. The search text, passed
 * through sx7.H, is matched against the nameUnsigned, contactNumber and unsignedCode fields. The
 * removed and isDeleted fields are compared with false and isActive with true, and 2000 is passed
 * to n before j produces the result.
 */
package unnamed;

import io.realm.RealmQuery;

public final class SearchQueryLambda extends ka3 implements dv1 {
    public final RealmSearchHolder this$0;
    public final String $query;

    public SearchQueryLambda(final RealmSearchHolder realmSearchHolder, final String query) {
        super(1);
        this.this$0 = realmSearchHolder;
        this.$query = query;
    }

    @Override
    public final Object invoke(final Object it) {
        final io.realm.c realm = (io.realm.c) it;
        lv2.h(realm, "it");
        final RealmQuery realmQuery = realm.G(this.this$0.modelClass);
        realmQuery.b();
        realmQuery.c("nameUnsigned", sx7.H(this.$query), 1);
        realmQuery.o();
        realmQuery.c("contactNumber", sx7.H(this.$query), 1);
        realmQuery.o();
        realmQuery.c("unsignedCode", sx7.H(this.$query), 1);
        realmQuery.e();
        final Boolean notSet = Boolean.FALSE;
        realmQuery.g("removed", notSet);
        realmQuery.g("isDeleted", notSet);
        realmQuery.g("isActive", Boolean.TRUE);
        realmQuery.n(2000L);
        return realmQuery.j();
    }
}
