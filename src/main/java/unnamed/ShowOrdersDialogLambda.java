/*
 * Kotlin no-argument lambda bound to a HomeActivity that shows a new SummaryEndOfDayFragment on
 * the activity's support fragment manager.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Lambda;

public final class ShowOrdersDialogLambda extends Lambda implements NoArgFunction {
    public final HomeActivity this$0;

    public ShowOrdersDialogLambda(HomeActivity homeActivity) {
        super(0);
        this$0 = homeActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing here checks for a fragment already shown under this simple-name tag, so each
        // call adds another instance.
        new SummaryEndOfDayFragment().show(this$0.getSupportFragmentManager(), SummaryEndOfDayFragment.class.getSimpleName());
        return UnitValue.INSTANCE;
    }
}
