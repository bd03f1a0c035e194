/*
 * A Kotlin lambda that takes a Realm and builds, without running it, a query over the repository's
 * realmClass. The query keeps only records that are not deleted, are active, and allow sale both
 * overall and for the branch.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveItemQueryBuilder extends Lambda implements Function1 {
    public final ItemRepository outer;

    @Override // unnamed.Function1
    public final Object invoke(Object variant) {
        Realm it = (Realm) variant;
        Intrinsics.checkNotNullParameter(it, "it");
        RealmQuery query = it.where(outer.realmClass);
        query.equalTo("isDeleted", Boolean.FALSE);
        query.equalTo("isActive", Boolean.TRUE);
        query.equalTo("allowsSale", Boolean.TRUE);
        query.equalTo("allowSaleForBranch", Boolean.TRUE);
        // Favourites come first, because a descending boolean sort puts true ahead of false.
        // nameUnsigned only orders records within each of those two groups.
        query.sort("isFavourite", Sort.DESCENDING, "nameUnsigned", Sort.ASCENDING);
        return query;
    }

    public ActiveItemQueryBuilder(ItemRepository repository) {
        super(1);
        this.outer = repository;
    }
}
