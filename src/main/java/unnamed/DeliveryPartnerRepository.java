/*
 * Specialises SyncInteract for DeliveryPartner entities, passing the given repository and a null
 * second argument to the superclass.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPartnerRepository extends SyncInteract<DeliveryPartner> {

    public DeliveryPartnerRepository(DeliveryPartnerRepository3 repository) {
        super(repository, null);

        Intrinsics.checkNotNullParameter(repository, "repository");
    }

}
