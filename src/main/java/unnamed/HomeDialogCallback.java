package unnamed;

import android.app.Dialog;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;

public final class HomeDialogCallback extends LambdaBase implements Function1 {
    public final HomeActivity activity;

    public HomeDialogCallback(final HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    /**
     * This only marks the shared view model as confirmed; the dialog is checked but not otherwise
     * used.
     */
    @Override
    public final Object invoke(Object o) {
        Intrinsics.h((Dialog) o, "it");
        final HomeActivity homeActivity = this.activity;
        homeActivity.getSharedViewModel().setConfirmed(true);
        return Unit.a;
    }
}
