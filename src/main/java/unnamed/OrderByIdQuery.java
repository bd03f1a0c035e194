/*
 * Given the realm object passed in, builds a RealmQuery over the holder's model class, supplies
 * the field name "orderId" with the id stored at construction, and returns the result of
 * query.j().
 */
package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderByIdQuery extends Lambda implements Function1 {
    public final RealmHolder holder;
    public final String orderId;

    public OrderByIdQuery(RealmHolder realmHolder, String orderId) {
        super(1);
        this.holder = realmHolder;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object obj) {
        io.realm.c realm = (io.realm.c) obj;
        RealmQuery query = realm.G(this.holder.modelClass);
        query.i("orderId", this.orderId);
        return query.j();
    }
}
