/*
 * Zero-argument callback that sets the flag on the repository of the given home activity's view
 * model to true, then returns Unit.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeActivityAction extends Lambda implements ResultSupplier {

    public final HomeActivity homeActivity;

    public HomeActivityAction(HomeActivity homeActivity) {
        super(0);

        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke() {
        final HomeActivity homeActivity = this.homeActivity;
        homeActivity.getHomeViewModel().getRepository().setFlag(true);
        return Unit.INSTANCE;
    }

}
