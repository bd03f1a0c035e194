/*
 * Function block that takes a Realm instance and starts a query on the class named by the owner.
 * It passes the stored id with the field name parentId, and Sort.ASCENDING with nameUnsigned, to
 * the query, then returns the result of the final call.
 */
package unnamed;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.realm.Sort;

public final class ParentIdQueryBlock extends Lambda implements Function1 {
        public final QueryOwner owner;

        public final long parentId;

        public ParentIdQueryBlock(QueryOwner queryOwner, long j) {
            super(1);
            this.owner = queryOwner;
            this.parentId = j;
        }

        @Override
// kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            io.realm.c realm = (io.realm.c) obj;
            Intrinsics.checkNotNullParameter(realm, "");
            // The class name comes from the owner, so one block type serves whatever class that
            // owner names.
            RealmQuery query = realm.G(this.owner.className);
            query.f(this.parentId, "parentId");
            query.p("nameUnsigned", Sort.ASCENDING);
            return query.j();
        }
    }
