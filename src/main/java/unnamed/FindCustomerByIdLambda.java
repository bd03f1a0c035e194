/*
 * Looks up one row of the holder's realmClass by a fixed id when given an open Realm.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmCustomer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindCustomerByIdLambda extends Lambda implements Function1 {

    public final RealmSearchHolder outer;
    public final long id;

    public FindCustomerByIdLambda(RealmSearchHolder holder, long id) {
        super(1);
        this.outer = holder;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        Realm it = (Realm) o;
        Intrinsics.checkNotNullParameter(it, "it");
        RealmQuery query = it.where(this.outer.realmClass);
        // The id and the field name "id" go to f; whatever k returns is cast to RealmCustomer.
        query.f(this.id, "id");
        return (RealmCustomer) query.k();
    }

}
