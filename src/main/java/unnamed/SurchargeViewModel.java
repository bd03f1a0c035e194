/*
 * Binds SyncInteract to Surcharge entities with the given repository and passes null as the second
 * base argument.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Surcharge;
import kotlin.jvm.internal.Intrinsics;

public final class SurchargeViewModel extends SyncInteract<Surcharge> {
    public SurchargeViewModel(Repository repository) {
        super(repository, null);
        // A null repository is rejected here, after the base constructor has already received it.
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
