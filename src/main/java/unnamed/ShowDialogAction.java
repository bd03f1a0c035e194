/*
 * Zero-argument action that creates a new ProductDefaultSettingFragment and calls its o0 with the
 * activity's x() and the fragment's simple class name, then returns UnitResult.INSTANCE.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements ResultSupplier {
    public final HomeActivity activity;

    @Override
    public final Object invoke() {
        new ProductDefaultSettingFragment().o0(this.activity.x(), ProductDefaultSettingFragment.class.getSimpleName());
        return UnitResult.INSTANCE;
    }

    public ShowDialogAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
