/*
 * Callback taking one argument that converts a number to a long and launches a SaveBankQrCoroutine
 * with it on the home view model's scope and IO context.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeLongCallback extends Lambda implements Function1 {
    public final HomeActivity activity;

    public HomeLongCallback(final HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any Number is accepted, and longValue drops any fractional part, so 3.9 becomes 3.
        final long n = ((Number) o).longValue();
        // The view model is fetched from the activity on every call rather than cached.
        final HomeViewModel homeViewModel = this.activity.getHomeViewModel();
        CoroutineLauncher.launch(LazyFactory.viewModelScope(homeViewModel), homeViewModel.getIoContext(), 0, new SaveBankQrCoroutine(homeViewModel, n, null), 2);
        return Unit.INSTANCE;
    }
}
