package unnamed;

import net.teltaza.garvilio.fnb.entities.Surcharge;

public final class SurchargeViewModel extends SyncInteract<Surcharge> {
    /**
     * Binds SyncInteract to Surcharge entities, with the repository and null as the second
     * argument.
     */
    public SurchargeViewModel(Repository repository) {
        super(repository, null);
        NullChecks.checkParameter(repository, "repository");
    }
}
