/*
 * Database repository for customer groups that loads a set of groups by their ids and returns an
 * empty list in place of null.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.CustomerGroup;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmCustomerGroup;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerGroupRepository extends BaseDbImpl<CustomerGroup, RealmCustomerGroup> implements CustomerGroupDb {
    @Override
    public final List findByIds(List ids) {
        // Delegates to the base query helper with an id-filter query; when that yields null, the
        // shared EmptyList is returned.
        List<CustomerGroup> groups = queryAll(new CustomerGroupByIdsQuery(ids));
        return groups == null ? EmptyList.INSTANCE : groups;
    }


    public CustomerGroupRepository(DatabaseSource mDatabaseSource) {
        super(mDatabaseSource);
        // The null check runs after the super call, because Java requires super to run first.
        Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");

    }
}
