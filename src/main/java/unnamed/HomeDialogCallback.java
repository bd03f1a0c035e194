/*
 * Callback taking one argument that, when invoked with a dialog, marks the home activity's shared
 * view model as confirmed.
 */
package unnamed;

import android.app.Dialog;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeDialogCallback extends Lambda implements Function1 {
    public final HomeActivity activity;

    public HomeDialogCallback(final HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The dialog is only null-checked and otherwise unused. A non-Dialog argument fails the
        // cast with ClassCastException.
        Intrinsics.checkNotNullParameter((Dialog) o, "it");
        final HomeActivity homeActivity = this.activity;
        homeActivity.getSharedViewModel().setConfirmed(true);
        return Unit.INSTANCE;
    }
}
