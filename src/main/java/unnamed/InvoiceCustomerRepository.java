/*
 * Realm-backed store of invoice customers built on BaseDbImpl, with findByKey looking a customer
 * up by order id. findByKey wraps the id in an OrderIdQuery and passes it to queryFirst, which
 * supplies the Realm. The lambda builds a RealmQuery over realmClass with the orderId field and
 * the captured id, and returns the query's result as a RealmInvoiceCustomer.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmInvoiceCustomer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceCustomerRepository extends BaseDbImpl<InvoiceCustomer, RealmInvoiceCustomer> implements InvoiceCustomerDataSource {

    // Finds the stored customer of the order with the given id.
    private final class OrderIdQuery extends Lambda implements Function1 {
        /**
         * Order id captured at construction and handed to the query with the field name orderId.
         */
        public final String $orderId;

        @Override
        public final Object invoke(Object o) {
            Realm realm = (Realm) o;
            Intrinsics.checkNotNullParameter(realm, "it");
            RealmQuery query = realm.where(realmClass);
            query.i("orderId", $orderId);
            return (RealmInvoiceCustomer) query.k();
        }

        public OrderIdQuery(String orderId) {
            // Arity 1: the lambda takes the Realm as its only argument.
            super(1);
            this.$orderId = orderId;
        }
    }

    public InvoiceCustomerRepository(DatabaseSource mDatabaseSource) {
        super(mDatabaseSource);
        Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
    }

    @Override 
    public final InvoiceCustomer findByKey(String orderId) {
        // A null orderId fails here with a Kotlin NullPointerException before any query runs.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return queryFirst(new OrderIdQuery(orderId));
    }
}
