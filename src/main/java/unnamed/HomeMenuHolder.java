/*
 * Keeps the home activity and creates four lazy providers, each handed this holder. Only the
 * dialog manager's result is kept in a field.
 */
package unnamed;

import android.app.Activity;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuHolder {
    public final Activity activity;
    public final AdapterDelegate dialogManager;

    public HomeMenuHolder(HomeActivity homeActivity) {
        Activity activity = homeActivity;
        // A null activity throws here, before any provider is created.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        LazyFactory.create(new ProviderInvokeLambda(this));
        LazyFactory.create(new StateHolderProvider(this));
        this.dialogManager = LazyFactory.create(new DialogManagerProvider(this));
        LazyFactory.create(new HomeMenuProvider(this));
    }
}
