/*
 * Binds the generic BaseDbImpl to the DeliveryPartnerGroup and RealmDeliveryPartnerGroup types and
 * to the DeliveryPartnerGroupDb interface, adding no behaviour of its own.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPartnerGroupRepository extends BaseDbImpl<DeliveryPartnerGroup, RealmDeliveryPartnerGroup> implements DeliveryPartnerGroupDb {
    public DeliveryPartnerGroupRepository(DatabaseSource databaseSource) {
        super(databaseSource);
        // The null check runs after super has already received databaseSource.
        Intrinsics.checkNotNullParameter(databaseSource, "databaseSource");
    }
}
