/*
 * Marks the home view model's state holder as dialog-dismissed when the dialog it is attached to
 * closes.
 */
package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDismissListener implements DialogInterface.OnDismissListener {
    public final HomeActivity activity;

    public HomeDismissListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        HomeActivity homeActivity = this.activity;
        // Throws if the listener was built with a null activity; the dismissed dialog itself is
        // not used.
        Intrinsics.checkNotNullParameter(homeActivity, "");
        homeActivity.getHomeViewModel().getStateHolder().setDialogDismissed(true);
    }
}
