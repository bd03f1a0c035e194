/*
 * No-argument callback that starts OrderHistoryActivity from the captured HomeActivity with an
 * explicit Intent, then returns Unit.
 */
package unnamed;

import android.content.Intent;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenOrderHistoryAction extends Lambda implements Function0 {
    public final HomeActivity homeActivity;

    public OpenOrderHistoryAction(HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke() {
        HomeActivity homeActivity = this.homeActivity;
        // Because the start comes from an Activity context, FLAG_ACTIVITY_NEW_TASK is not needed,
        // as it would be from an application context.
        homeActivity.startActivity(new Intent(homeActivity, OrderHistoryActivity.class));
        return Unit.INSTANCE;
    }
}
