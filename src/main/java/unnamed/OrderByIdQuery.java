package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderByIdQuery extends Lambda implements Function1 {
    public final RealmHolder holder;
    public final String orderId;

    public OrderByIdQuery(RealmHolder realmHolder) {
        super(1);
        this.holder = realmHolder;
        // orderId is always null in objects built by this constructor.
        this.orderId = null;
    }

    @Override
    public final Object invoke(Object obj) {
        io.realm.c realm = (io.realm.c) obj;
        // The holder's modelClass selects which class is queried.
        RealmQuery query = realm.G(this.holder.modelClass);
        query.i("orderId", this.orderId);
        return query.j();
    }
}
