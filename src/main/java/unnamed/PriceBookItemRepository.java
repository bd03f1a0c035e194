/*
 * Database repository for PriceBookItem entities stored as RealmPriceBookItem, built on
 * BaseDbImpl. It adds only a non-null check on the data source.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.PriceBookItem;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmPriceBookItem;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBookItemRepository extends BaseDbImpl<PriceBookItem, RealmPriceBookItem> implements PriceBookItemCallback {
   public PriceBookItemRepository(DatabaseSource mDatabaseSource) {
      super(mDatabaseSource);
      Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
   }
}
