/*
 * Realm-backed price book store that adds nothing to BaseDbImpl beyond a null check on the
 * database source, so all its behaviour is inherited.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.PriceBook;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmPriceBook;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBookRepository extends BaseDbImpl<PriceBook, RealmPriceBook> implements PriceBookDataSource {

    public PriceBookRepository(DatabaseSource databaseSource) {
        super(databaseSource);
        Intrinsics.checkNotNullParameter(databaseSource, "mDatabaseSource");
    }
}
