/*
 * Zero-argument action that builds an intent for the system settings screen where the user lets
 * this app draw over other apps. The intent targets the app's own package through a
 * "package:<name>" URI and is started through the home activity's overlayPermissionLauncher; the
 * action then returns the Unit value.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Lambda;

public final class ManageOverlayPermissionAction extends Lambda implements ResultSupplier {
    public final HomeActivity activity;

    public ManageOverlayPermissionAction(HomeActivity activity) {
        this.activity = activity;
        super(0);
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse(StringBuilders.newBuilder("package:").append(this.activity.getApplicationContext().getPackageName()).toString()));
        this.activity.overlayPermissionLauncher.launch(intent);
        return UnitValue.INSTANCE;
    }
}
