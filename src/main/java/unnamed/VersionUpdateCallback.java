/*
 * One-argument callback that takes a non-null string, which it checks but does not otherwise use,
 * then has the activity show its update dialog for the stored VersionUpdate, with the first
 * argument true. It returns UnitResult.INSTANCE.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Lambda;

public final class VersionUpdateCallback extends Lambda implements SingleArgFunction {
    public final HomeActivity activity;
    public final VersionUpdate versionUpdate;

    public VersionUpdateCallback(HomeActivity activity, VersionUpdate versionUpdate) {
        super(1);
        this.activity = activity;
        this.versionUpdate = versionUpdate;
    }

    @Override
    public final Object invoke(Object value) {
        // A null string throws here, before any dialog is shown.
        ParamChecks.checkNotNull((String)value, "");
        HomeActivity homeActivity = this.activity;
        VersionUpdate update = this.versionUpdate;
        // the static flag is read but its value is not used
        int flag = HomeActivity.DEFAULT_FLAG;
        homeActivity.showUpdateDialog(true, update);
        return UnitResult.INSTANCE;
    }
}
