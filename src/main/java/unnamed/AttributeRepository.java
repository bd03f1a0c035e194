/*
 * Stores Attribute entities through the generic BaseDbImpl, which maps them to RealmAttribute
 * records. The database source goes to the superclass first, and only then is it checked for null.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Attribute;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmAttribute;
import kotlin.jvm.internal.Intrinsics;

public final class AttributeRepository extends BaseDbImpl<Attribute, RealmAttribute> implements AttributeDataSource {
    public AttributeRepository(DatabaseSource databaseSource) {
        super(databaseSource);
        Intrinsics.checkNotNullParameter(databaseSource, "mDatabaseSource");
    }
}
