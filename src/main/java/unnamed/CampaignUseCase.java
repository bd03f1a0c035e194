/*
 * Abstract base for use cases that take campaign parameters and produce a Campaign. It holds the
 * session and customer-group interactors that subclasses share, and the constructor checks both
 * for null once.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.promotion.Campaign;
import kotlin.jvm.internal.Intrinsics;

public abstract class CampaignUseCase<P extends CampaignUseCase.Params> implements UseCase2<P, Campaign> {
    public final GetSessionInteract sessionInteract;
    public final GetCustomerGroupByIdsInteract customerGroupInteract;

    /**
     * Parameter holder for subclasses to extend; the campaign must be non-null at construction,
     * but the field stays public and can be reassigned later.
     */
    public static class Params extends UseCase2.UseCaseParams {
        public Campaign campaign;

        public Params(Campaign campaign) {
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            this.campaign = campaign;
        }
    }

    public CampaignUseCase(GetSessionInteract getSessionInteract, GetCustomerGroupByIdsInteract getCustomerGroupByIdsInteract) {
        Intrinsics.checkNotNullParameter(getSessionInteract, "getSessionInteract");
        Intrinsics.checkNotNullParameter(getCustomerGroupByIdsInteract, "getCustomerGroupByIdsInteract");
        this.sessionInteract = getSessionInteract;
        this.customerGroupInteract = getCustomerGroupByIdsInteract;
    }
}
